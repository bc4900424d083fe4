/*
 * Writes Java values as JSON through android.util.JsonWriter, choosing for each value between
 * built-in handling and the encoders in a JsonEncoderConfig. Encoders call back into add and write
 * with this same context, so nested values recurse through one writer. finish only flushes it.
 */
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonWriterContext {
    public final JsonWriter jsonWriter;
    public final JsonEncoderConfig config;

    public JsonWriterContext(Writer writer, Map<Class, ObjectEncoder> objectEncoders, Map<Class, ObjectEncoder> valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.config = new JsonEncoderConfig(objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
    }

    // Plain values, maps and collections are written as they are; other classes go to their
    // value encoder, their object encoder inside an object, or the fallback.
    public JsonWriterContext write(Object value) throws IOException {
        // A null written here still becomes a JSON null, even with ignoreNullValues. Only add
        // drops nulls, so a null list element stays in the array.
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection<?>) value) {
                write(element);
            }
            jsonWriter.endArray();
        } else if (config.valueEncoders.containsKey(value.getClass())) {
            config.valueEncoders.get(value.getClass()).encode(value, this);
        } else if (config.objectEncoders.containsKey(value.getClass())) {
            // The braces are opened and closed here, so the object encoder must write only
            // name/value pairs, for example through add.
            jsonWriter.beginObject();
            config.objectEncoders.get(value.getClass()).encode(value, this);
            jsonWriter.endObject();
        } else {
            config.fallbackEncoder.encode(value, this);
        }
        return this;
    }

    public JsonWriterContext add(String name, Object value) throws IOException {
        // Returns before name() is called, so no dangling name is left in the writer.
        if (value == null && config.ignoreNullValues) {
            return this;
        }
        jsonWriter.name(name);
        return write(value);
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
