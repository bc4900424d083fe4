/*
 * Reads one JSON object into the single field it keeps, nextRequestWaitMillis, which stays 0 when
 * the name is absent.
 */
package model;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    // nextLong takes a number or a numeric string; other names are skipped.
    public static LogResponse fromJson(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long nextRequestWaitMillis = 0;
        json.beginObject();
        while (json.hasNext()) {
            // A repeated name overwrites, so the last value wins. Input that isn't an object makes
            // beginObject throw, and no response is returned.
            if (json.nextName().equals("nextRequestWaitMillis")) {
                nextRequestWaitMillis = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new LogResponse(nextRequestWaitMillis);
    }
}
