/*
 * Keeps the dispatcher's ordered handlers. On refresh it tells every dispatcher callback whether
 * at least one handler is enabled.
 */
package navigation;

import app.dispatch.NavigationEventHandler;

import java.util.ArrayDeque;

public final class HandlerRegistry {
    public final NavigationDispatcher dispatcher;
    // Newest first.
    public final ArrayDeque<NavigationEventHandler> handlers = new ArrayDeque<>();

    public HandlerRegistry(NavigationDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void refresh() {
        // An empty deque, or one with every handler disabled, reports false.
        boolean enabled = false;
        for (NavigationEventHandler handler : handlers) {
            enabled |= handler.enabled;
        }
        // Callbacks hear every refresh, even when the result hasn't changed.
        for (DispatcherCallback callback : dispatcher.callbacks) {
            callback.onEnabledChanged(enabled);
        }
    }
}
