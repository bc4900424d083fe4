/*
 * Immutable sample rate and total sample count. The last valid sample index is totalSamples minus
 * one.
 */
package extractor;

public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
