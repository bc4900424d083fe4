/*
 * Holds one c1.ListenerSet, created with the object and never replaced.
 */
package app.keys;

public final class OffloadEventSource {
    public final c1.ListenerSet listeners = new c1.ListenerSet();
}
