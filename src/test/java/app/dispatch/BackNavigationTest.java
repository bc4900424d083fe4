/*
 * Exercises back dispatch end to end under Robolectric. Callbacks are registered through
 * BackCallbackRegistry against fake lifecycle owners and a fake platform dispatcher that only
 * records registrations. The tests check which callback receives back, how lifecycle changes
 * disable and remove handlers, when a platform callback is registered, and when the fallback runs.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.window.*;
import androidx.lifecycle.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    static class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, which lets the tests set states directly.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
        public Lifecycle getLifecycle() { return registry; }
    }

    static class Counting extends BackPressedCallback {
        int count;
        public void handleOnBackPressed() { count++; }
    }

    /**
     * Ignores priority and keeps a set, so the tests can count and invoke whatever is registered.
     */
    static class Platform implements OnBackInvokedDispatcher {
        final Set<OnBackInvokedCallback> callbacks = new HashSet<>();
        public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) { callbacks.add(callback); }
        public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) { callbacks.remove(callback); }
    }

    int fallbacks;
    /**
     * The fallback only counts, so the tests can assert it ran exactly when no handler took the
     * event.
     */
    final BackCallbackRegistry registry = new BackCallbackRegistry(() -> fallbacks++);

    static Owner started() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        return owner;
    }

    @Test
    public void backReachesNewestStartedCallback() {
        Platform platform = new Platform();
        registry.attachToDispatcher(platform);
        // Nothing is registered yet, so nothing is enabled and nothing reaches the platform.
        assertTrue(platform.callbacks.isEmpty());
        Owner second = started();
        Counting older = new Counting();
        Counting newer = new Counting();
        registry.register(started(), older);
        registry.register(second, newer);
        // With started handlers present, the platform holds two registered callbacks.
        assertEquals(2, platform.callbacks.size());
        // The later registration is newest, so only newer counts.
        platform.callbacks.iterator().next().onBackInvoked();
        assertEquals(1, newer.count);
        // Stopping the second owner disables its handler, so back falls through to older.
        second.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        platform.callbacks.iterator().next().onBackInvoked();
        assertEquals(1, older.count);
        second.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Destroying the owner removes its observer and its handler, leaving one handler.
        assertEquals(0, second.registry.getObserverCount());
        assertEquals(1, registry.getDispatcher().dispatcher.registry.handlers.size());
        older.remove();
        // With no enabled handler left, the platform set empties, and a direct dispatch then runs
        // the fallback.
        assertTrue(platform.callbacks.isEmpty());
        registry.getDispatcher().dispatcher.dispatchBack();
        assertEquals(1, fallbacks);
    }

    @Test
    public void registrationRules() {
        // getDispatcher returns one shared instance.
        assertSame(registry.getDispatcher(), registry.getDispatcher());
        Owner destroyed = new Owner();
        destroyed.registry.setCurrentState(Lifecycle.State.CREATED);
        destroyed.registry.setCurrentState(Lifecycle.State.DESTROYED);
        registry.register(destroyed, new Counting());
        // An owner already destroyed gets no observer.
        assertEquals(0, destroyed.registry.getObserverCount());
        Owner owner = started();
        Counting callback = new Counting();
        registry.register(owner, callback);
        registry.register(owner, callback);
        // Registering the same callback twice leaves one handler, and one back press counts once.
        assertEquals(1, registry.getDispatcher().dispatcher.registry.handlers.size());
        registry.getDispatcher().dispatcher.dispatchBack();
        assertEquals(1, callback.count);
        // A null fallback is refused with IllegalArgumentException when registering.
        assertThrows(IllegalArgumentException.class, () -> new BackCallbackRegistry(null).register(owner, callback));
    }
}
