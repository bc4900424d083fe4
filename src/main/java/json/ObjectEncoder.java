/*
 * Writes one value through a JsonWriterContext, passing on the writer's IOException.
 */
package json;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, JsonWriterContext context) throws IOException;
}
