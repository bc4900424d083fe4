/*
 * Lets back presses be handled per lifecycle owner. Each registered callback becomes a navigation
 * handler inside one NavigationDispatcher, reached through getDispatcher, and an observer turns
 * the handler on only while its owner is started. attachToDispatcher feeds platform back events
 * into that same dispatcher.
 */
package app.dispatch;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import lazy.LazyValue;

import navigation.BackInvokedInput;
import navigation.HandlerRegistry;
import navigation.NavigationDispatcher;

import providers.ComponentProvider;

public final class BackCallbackRegistry {
    public final Runnable callback;
    public final LazyValue lazyDispatcher;

    public BackCallbackRegistry(Runnable runnable) {
        this.callback = runnable;
        this.lazyDispatcher = new LazyValue(new ComponentProvider(1, this));
    }

    public final OnBackCallback getDispatcher() {
        return (OnBackCallback) this.lazyDispatcher.getValue();
    }

    public final void register(LifecycleOwner owner, BackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle sends no further events, so a handler registered now could never
        // be enabled; the call is ignored.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        NavigationEventHandler handler = callback.createNavigationEventHandler(new LifecycleOwnerCallback(owner, callback));
        // Starts disabled; LifecycleCallbackObserver enables it on ON_START and disables it on
        // ON_STOP.
        handler.setEnabled(false);
        NavigationDispatcher dispatcher = getDispatcher().dispatcher;
        // Only a newly added handler is linked. addFirst puts it ahead of earlier handlers, and a
        // handler already bound to a dispatcher throws IllegalArgumentException.
        if (dispatcher.handlers.add(handler)) {
            HandlerRegistry registry = dispatcher.registry;
            if (handler.dispatcher == null) {
                registry.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                registry.refresh();
            } else {
                throw new IllegalArgumentException("Handler '" + handler + "' is already registered with a dispatcher");
            }
        }
        LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(handler, this, lifecycle);
        lifecycle.addObserver(lifecycleCallbackObserver);
        // Closing the callback later detaches this observer from the lifecycle.
        callback.addCloseable(lifecycleCallbackObserver);
    }

    public final void attachToDispatcher(OnBackInvokedDispatcher dispatcher) {
        // Both inputs listen on the same platform dispatcher, at 0 and 1000000, the platform's
        // default and overlay priorities.
        getDispatcher().dispatcher.addInput(new BackInvokedInput(dispatcher, 0), 1);
        getDispatcher().dispatcher.addInput(new BackInvokedInput(dispatcher, 1000000), 0);
    }
}
