/*
 * Routes back events to handlers. registry holds the ordered handlers, handlers is a set cleared
 * alongside it by NavigationEventHandler.remove, and callbacks are the inputs that follow the
 * enabled state. Adding a callback refreshes at once, so a new input learns the current state
 * immediately.
 */
package navigation;

import app.dispatch.NavigationEventHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NavigationDispatcher {
    public final Runnable fallback;
    public final Set<NavigationEventHandler> handlers = new HashSet<>();
    public final HandlerRegistry registry = new HandlerRegistry(this);
    public final List<DispatcherCallback> callbacks = new ArrayList<>();

    public NavigationDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(DispatcherCallback callback) {
        callbacks.add(callback);
        registry.refresh();
    }

    public void addInput(BackInvokedInput input, int priority) {
        input.dispatcher = this;
        input.priority = priority;
        // dispatcher is set before addCallback refreshes, so a platform callback registered during
        // that refresh already routes here.
        addCallback(input);
    }

    // The newest enabled handler takes the back event; with none, the fallback runs.
    public void dispatchBack() {
        for (NavigationEventHandler handler : registry.handlers) {
            if (handler.enabled) {
                handler.handleBack();
                return;
            }
        }
        fallback.run();
    }
}
