/*
 * Declares no state; instances matter only by identity as event payloads.
 */
package text;

public final class CueSet {
}
