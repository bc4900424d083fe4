/*
 * Declares no state; instances matter only by identity as event payloads.
 */
package media;

public final class AudioSettings {
}
