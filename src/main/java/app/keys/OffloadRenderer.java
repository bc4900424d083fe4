/*
 * Adds one settable g1.f0_2 field, wakeupListener, to g1.a_2.
 */
package app.keys;

public final class OffloadRenderer extends g1.a_2 {
    public g1.f0_2 wakeupListener;
}
