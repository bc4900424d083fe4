/*
 * Immutable bundle of the settings JsonWriterContext reads. It holds encoders keyed by exact class
 * for plain values and for objects, the encoder for everything else, and whether add skips nulls.
 */
package json;

import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class, ObjectEncoder> objectEncoders;
    public final Map<Class, ObjectEncoder> valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map<Class, ObjectEncoder> objectEncoders, Map<Class, ObjectEncoder> valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
