/*
 * Collects TimedCues in arrival order, keeping the very instances given, duplicates included.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

import subtitle.TimedCues;

public final class CueCollector {
    public final List<TimedCues> cues = new ArrayList<>();

    public void add(TimedCues timedCues) {
        cues.add(timedCues);
    }
}
