/*
 * Connects a NavigationDispatcher to the platform's OnBackInvokedDispatcher. Platform back
 * invocations go to dispatchBack, and the platform callback is registered or dropped as the
 * registry reports whether any handler is enabled.
 */
package navigation;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedInput extends DispatcherCallback {
    public final OnBackInvokedDispatcher platformDispatcher;
    public final int platformPriority;
    public NavigationDispatcher dispatcher;
    public int priority;
    /**
     * Reads dispatcher only when back fires, so addInput must have set it before the first
     * invocation.
     */
    public final OnBackInvokedCallback callback = () -> dispatcher.dispatchBack();
    private boolean registered;

    public BackInvokedInput(OnBackInvokedDispatcher platformDispatcher, int platformPriority) {
        this.platformDispatcher = platformDispatcher;
        this.platformPriority = platformPriority;
    }

    // Registered on the platform dispatcher only while some handler is enabled.
    @Override
    public void onEnabledChanged(boolean enabled) {
        // The registered flag stops repeated reports of the same state from calling the platform a
        // second time.
        if (enabled && !registered) {
            platformDispatcher.registerOnBackInvokedCallback(platformPriority, callback);
        } else if (!enabled && registered) {
            platformDispatcher.unregisterOnBackInvokedCallback(callback);
        }
        registered = enabled;
    }
}
