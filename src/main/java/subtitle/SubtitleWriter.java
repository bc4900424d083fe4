/*
 * Writes encoded subtitle samples to one track output and holds a sample list and a seek time.
 */
package subtitle;

import java.util.ArrayList;
import java.util.List;

import extractor.TrackOutput;

import util.ParsableBuffer;

public final class SubtitleWriter {
    public final TrackOutput output;
    public final List<EncodedSample> samples = new ArrayList<>();
    /**
     * One above Long.MIN_VALUE, so every other sample time compares at or above it.
     */
    public long seekTimeUs = -9223372036854775807L;

    public SubtitleWriter(TrackOutput output) {
        this.output = output;
    }

    public void writeSample(EncodedSample sample) {
        // A fresh buffer starts at position 0, so the whole array is written, followed by metadata
        // with flags 1 at the sample's time.
        output.sampleData(new ParsableBuffer(sample.data), sample.data.length);
        output.sampleMetadata(sample.timeUs, 1, sample.data.length, 0);
    }
}
