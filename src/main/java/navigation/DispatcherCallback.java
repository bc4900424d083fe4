/*
 * Receives the registry's report of whether any handler is enabled.
 */
package navigation;

public abstract class DispatcherCallback {
    public abstract void onEnabledChanged(boolean enabled);
}
