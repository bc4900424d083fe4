/*
 * Serializes a duration and a cue list into bytes in DataOutputStream's big-endian format.
 */
package codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import collect.CueList;

public final class CueEncoder {
    // The duration, the cue count, then each cue's text.
    public static byte[] encode(long durationUs, CueList cues) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (String cue : cues) {
                // writeUTF adds two length bytes before each cue. A cue over 65535 encoded bytes
                // throws UTFDataFormatException, which is rethrown unchecked. Duration 10 with the
                // one cue "Hi" gives 8+4+2+2 = 16 bytes.
                out.writeUTF(cue);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
