/*
 * Owns the NavigationDispatcher used by BackCallbackRegistry, builds it around a type-0
 * ComponentDispatcher, and adds itself as a callback.
 */
package app.dispatch;

import navigation.DispatcherCallback;
import navigation.NavigationDispatcher;

public final class OnBackCallback extends DispatcherCallback {
    public final NavigationDispatcher dispatcher;

    public OnBackCallback(BackCallbackRegistry backCallbackRegistry) {
        NavigationDispatcher dispatcher = new NavigationDispatcher(new ComponentDispatcher(0, backCallbackRegistry));
        dispatcher.addCallback(this);
        this.dispatcher = dispatcher;
    }

    /**
     * A change in enabled state needs no action here.
     */
    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
