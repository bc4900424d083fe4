/*
 * Supplier that casts its target to BackCallbackRegistry and wraps it.
 */
package providers;

import app.dispatch.BackCallbackRegistry;
import app.dispatch.OnBackCallback;

import java.util.function.Supplier;

public final class ComponentProvider implements Supplier<Object> {
    // Type 1, the back callback of a registry, is the only type there is.
    public final int type;
    public final Object target;

    public ComponentProvider(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object get() {
        // Each call builds a fresh object. A target that isn't a BackCallbackRegistry makes the
        // cast throw ClassCastException.
        return new OnBackCallback((BackCallbackRegistry) target);
    }
}
