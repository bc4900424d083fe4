/*
 * Keeps a fixed reference to the OffloadSink it was created for.
 */
package app.keys;

public final class OffloadTarget {
    public final OffloadSink owner;

    public OffloadTarget(OffloadSink owner) {
        this.owner = owner;
    }
}
