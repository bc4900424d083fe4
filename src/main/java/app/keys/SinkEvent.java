/*
 * Wraps one OffloadSink reference, fixed at construction.
 */
package app.keys;

public final class SinkEvent {
    public final OffloadSink sink;

    public SinkEvent(OffloadSink sink) {
        this.sink = sink;
    }
}
