/*
 * Player event callbacks with empty defaults, so an implementer overrides only the ones it needs.
 * The two onCues overloads are chosen by the argument's static type.
 */
package media;

import java.util.List;

import text.CueSet;

public interface PlayerListener {
    default void onMediaMetadataChanged(MediaDetails mediaDetails) {
    }

    default void onAudioAttributesChanged(AudioSettings audioSettings) {
    }

    default void onCues(CueSet cueSet) {
    }

    default void onMetadata(TimedMetadata metadata) {
    }

    default void onCues(List cues) {
    }
}
