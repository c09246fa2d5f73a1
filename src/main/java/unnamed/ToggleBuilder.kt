/*
 * Fluent setter contract in which each call sets one state flag and returns a ToggleBuilder, so
 * calls can be chained.
 */
package unnamed

interface ToggleBuilder {
    fun setChecked(value: Boolean): ToggleBuilder

    fun setClickable(value: Boolean): ToggleBuilder

    fun setFocusable(value: Boolean): ToggleBuilder

    fun setEnabled(value: Boolean): ToggleBuilder

    fun setSelected(value: Boolean): ToggleBuilder

    fun setVisible(value: Boolean): ToggleBuilder
}
