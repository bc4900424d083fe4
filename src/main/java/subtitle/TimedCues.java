/*
 * Immutable cue list with a start and a duration. The end is computed once, so start 50 plus
 * duration 49 gives 99.
 */
package subtitle;

import collect.CueList;

public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final CueList cues;

    public TimedCues(long startTimeUs, long durationUs, CueList cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs + durationUs;
        this.cues = cues;
    }
}
