/*
 * Maps a time in microseconds to a sample index.
 */
package seek;

public interface TimestampConverter {
    long toSampleIndex(long timeUs);
}
