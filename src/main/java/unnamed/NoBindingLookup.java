/*
 * BindingLookup that reports no bindings: hasBinding is always false and getBinding always throws
 * IllegalStateException.
 */
package unnamed;

public final class NoBindingLookup implements BindingLookup {
    @Override
    public final Binding getBinding(Class<?> c) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean hasBinding(Class<?> c) {
        return false;
    }
}
