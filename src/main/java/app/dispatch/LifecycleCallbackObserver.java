/*
 * Keeps a navigation handler's enabled flag in step with a lifecycle. The handler is on from
 * ON_START, off from ON_STOP, and removed, along with this observer, at ON_DESTROY.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements LifecycleEventObserver, AutoCloseable {
    public final NavigationEventHandler handler;
    public final Lifecycle lifecycle;

    public LifecycleCallbackObserver(NavigationEventHandler handler, BackCallbackRegistry backCallbackRegistry, Lifecycle lifecycle) {
        this.handler = handler;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        NavigationEventHandler handler = this.handler;
        if (event == Lifecycle.Event.ON_START) {
            handler.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            handler.setEnabled(false);
        }
        // This check is separate from the start/stop branch.
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.remove();
            this.lifecycle.removeObserver(this);
        }
    }

    /**
     * Stops observing only; the handler stays registered in whatever enabled state it last had.
     */
    @Override
    public final void close() {
        this.lifecycle.removeObserver(this);
    }
}
