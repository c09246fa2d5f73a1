/*
 * Interface exposing a read-only checked state to its implementers.
 */
package unnamed

interface Checkable3 {
    val isChecked: Boolean
}
