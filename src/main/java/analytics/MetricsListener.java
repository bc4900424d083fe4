/*
 * Public fields that dispatched playback events set or add to directly.
 */
package analytics;

import media.PlaybackState;

public final class MetricsListener {
    public PlaybackState playbackState;
    public int droppedFrames;
    public int playedFrames;
    public int lastDataType;
}
