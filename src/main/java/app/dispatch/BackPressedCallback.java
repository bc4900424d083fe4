/*
 * Base class for a back-press callback. It lazily builds one NavigationEventHandler that routes
 * back events to it, and it keeps closeables that remove() releases before detaching that handler
 * from its dispatcher.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public abstract class BackPressedCallback {
    public NavigationEventHandler handler;
    public final List<AutoCloseable> closeables = new ArrayList<>();

    public abstract void handleOnBackPressed();

    /**
     * Only the first call builds a handler. Later calls return it and ignore their argument, so
     * registering the same callback twice yields one handler.
     */
    public NavigationEventHandler createNavigationEventHandler(LifecycleOwnerCallback onBack) {
        if (handler == null) {
            handler = new NavigationEventHandler(onBack);
        }
        return handler;
    }

    public void addCloseable(AutoCloseable closeable) {
        closeables.add(closeable);
    }

    // Detaches the lifecycle observers and takes the handler out of its dispatcher.
    public void remove() {
        for (AutoCloseable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                // The first failing close stops the loop, so later closeables stay open and the
                // list isn't cleared.
                throw new IllegalStateException(e);
            }
        }
        closeables.clear();
        if (handler != null) {
            handler.remove();
        }
    }
}
