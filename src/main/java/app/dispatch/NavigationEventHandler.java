/*
 * One entry in a NavigationDispatcher, with an enabled flag, that hands back events to its
 * LifecycleOwnerCallback. Changing the flag or removing the entry makes the dispatcher's registry
 * recount whether any handler is enabled.
 */
package app.dispatch;

import navigation.NavigationDispatcher;

public final class NavigationEventHandler {
    public final LifecycleOwnerCallback onBack;
    public boolean enabled = true;
    public NavigationDispatcher dispatcher;

    public NavigationEventHandler(LifecycleOwnerCallback onBack) {
        this.onBack = onBack;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.registry.refresh();
        }
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
            dispatcher.registry.handlers.remove(this);
            dispatcher.registry.refresh();
            // Cleared so that a second remove() does nothing.
            dispatcher = null;
        }
    }

    public void handleBack() {
        onBack.run();
    }
}
