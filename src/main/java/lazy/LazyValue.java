/*
 * Computes the supplier's value on the first getValue and caches it. The method is synchronized,
 * so concurrent first calls run the supplier once.
 */
package lazy;

import java.util.function.Supplier;

public final class LazyValue {
    public final Supplier<?> supplier;
    private Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getValue() {
        // A null result isn't cached, so the supplier runs again on the next call.
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
