/*
 * Opens the detail screen that matches a tapped notification's push type, passing the
 * notification's id through a bundle and MenuActivity.showFragment with a tag and a true flag. A
 * news push opens news details with the news id, and a course push opens course details with the
 * course id.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment
import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment

class NotificationItemClickListener(private val fragment: NotificationFragment) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        // The item is re-read from the fragment's notification list adapter, not from the adapter
        // passed in. A null item leaves pushType null, so neither branch matches and nothing
        // opens, as with any other push type.
        if ((fragment.notificationList.adapter as RelativeTimeAdapter).getItem(i)?.pushType == "NEWS_PUSH") {
            (fragment.requireActivity() as MenuActivity).showFragment(
                NewsDetailsFragment.newInstance(
                    bundleOf(
                        "ID_OF_NOTIFICATION_DATA" to (fragment.notificationList.adapter as RelativeTimeAdapter).getItem(
                            i
                        )?.data?.newsId
                    )
                ), "NEWS_DETAIL", true
            )
        } else if ((fragment.notificationList.adapter as RelativeTimeAdapter).getItem(i)?.pushType == "ADD_COURSE_TO_PERSON") {
            (fragment.requireActivity() as MenuActivity).showFragment(
                CourseDetailsFragment.newInstance(
                    bundleOf(
                        "ADD_COURSE_TO_PERSON" to (fragment.notificationList.adapter as RelativeTimeAdapter).getItem(
                            i
                        )?.data?.courseId
                    )
                ), "COURSE_DETAIL", true
            )
        }
    }
}
