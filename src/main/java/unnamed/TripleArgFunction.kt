package unnamed

/**
 * A function that takes exactly three arguments.
 */
public interface TripleArgFunction<P1, P2, P3, out R> : Function<R> {
    fun apply(p1 : P1, p2 : P2, p3 : P3) : R
}
