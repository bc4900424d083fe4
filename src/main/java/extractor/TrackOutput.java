/*
 * Sink for sample bytes read from a buffer, and for each sample's metadata.
 */
package extractor;

import util.ParsableBuffer;

public interface TrackOutput {
    void sampleData(ParsableBuffer data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
