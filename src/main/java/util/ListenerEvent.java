/*
 * Applies one event to a listener passed as a plain Object.
 */
package util;

public interface ListenerEvent {
    void dispatch(Object listener);
}
