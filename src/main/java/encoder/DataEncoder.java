/*
 * Holds one config object of any type, fixed at construction.
 */
package encoder;

public final class DataEncoder {
    public final Object config;

    public DataEncoder(Object config) {
        this.config = config;
    }
}
