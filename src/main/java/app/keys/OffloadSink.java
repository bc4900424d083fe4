/*
 * Mutable holder of a current target, a u7.c_2 callback, and playing and ended flags.
 */
package app.keys;

public final class OffloadSink {
    public OffloadTarget currentTarget;
    public u7.c_2 sinkCallback;
    public boolean playing;
    public boolean ended;
}
