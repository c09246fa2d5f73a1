/*
 * Click listener that hands its fixed item to the adapter's itemClickListener and does nothing
 * when the item is null.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class ItemClickListener(val callbacks : EmployeeListAdapter, val item: CourseDetailsModel?, holder: BaseViewHolder?) :
    View.OnClickListener{
    override fun onClick(view: View?) {
        item?.let {
            callbacks.itemClickListener(it)
        }
    }
}
