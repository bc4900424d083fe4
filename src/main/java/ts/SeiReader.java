/*
 * Holds the fixed array of track outputs that caption data is written to.
 */
package ts;

import extractor.TrackOutput;

public final class SeiReader {
    public final TrackOutput[] outputs;

    public SeiReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
