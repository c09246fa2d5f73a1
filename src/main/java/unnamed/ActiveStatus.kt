/*
 * Singleton Status with no state, whose string form is "Active".
 */
package unnamed

public object ActiveStatus : Status {
    override fun toString(): String {
        return "Active"
    }
}
