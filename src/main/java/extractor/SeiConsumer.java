/*
 * Callback taking a timestamp and a buffer of SEI message bytes.
 */
package extractor;

import util.ParsableBuffer;

public interface SeiConsumer {
    void deliver(long timeUs, ParsableBuffer buffer);
}
