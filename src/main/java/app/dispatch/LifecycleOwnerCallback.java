/*
 * Pairs a lifecycle owner with a back-press callback. Running it calls the callback's
 * handleOnBackPressed, which is how a NavigationEventHandler delivers a back event.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerCallback implements Runnable {
    public final LifecycleOwner owner;
    public final BackPressedCallback callback;

    public LifecycleOwnerCallback(LifecycleOwner owner, BackPressedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handleOnBackPressed();
    }
}
