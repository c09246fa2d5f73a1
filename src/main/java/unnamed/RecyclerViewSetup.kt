package unnamed

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the list out in a line, vertical unless isHorizontal, with a divider between items when
 * includeDividerItemDecoration is set. The screens call it under several names, below.
 */
fun Context.setupRecyclerView(
    recyclerView: RecyclerView,
    includeDividerItemDecoration: Boolean = false,
    isHorizontal: Boolean = false
) {
    val orientation = if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
    recyclerView.layoutManager = LinearLayoutManager(this, orientation, false)
    if (includeDividerItemDecoration) {
        // The divider follows the list's orientation, so a horizontal list gets vertical lines.
        // Each call adds one more decoration, so a second call on the same list doubles the
        // dividers.
        recyclerView.addItemDecoration(DividerItemDecoration(this, orientation))
    }
}

fun Context.initialize(recyclerView: RecyclerView, withDivider: Boolean) =
    setupRecyclerView(recyclerView, withDivider)

fun Context.initRecyclerView(recyclerView: RecyclerView, withDivider: Boolean) =
    setupRecyclerView(recyclerView, withDivider)

fun Context.setupRecycler(recyclerView: RecyclerView, addItemDecorations: Boolean) =
    setupRecyclerView(recyclerView, addItemDecorations)

/**
 * This one never adds a divider and only chooses the orientation.
 */
fun setUpView(context: Context, recyclerView: RecyclerView, isHorizontal: Boolean) =
    context.setupRecyclerView(recyclerView, isHorizontal = isHorizontal)
