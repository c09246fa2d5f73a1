/*
 * On a click, hands the item to the adapter's starItemClickListener; a null item makes the click
 * do nothing.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class ItemClickListener2(
    private val adapter: EmployeeListAdapter,
    private val item: CourseDetailsModel?,
    holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        item?.let(adapter.starItemClickListener)
    }
}
