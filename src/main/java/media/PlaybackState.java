/*
 * Declares no state; instances matter only by identity when stored.
 */
package media;

public final class PlaybackState {
}
