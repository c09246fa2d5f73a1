/*
 * Self-typed comparable contract exposing a priority, bounds and an enabled flag.
 */
package unnamed;

public interface Prioritized<T extends Prioritized<T>> extends Comparable<T> {

    int getPriority();

    Bounds getBounds();

    boolean isEnabled();
}
