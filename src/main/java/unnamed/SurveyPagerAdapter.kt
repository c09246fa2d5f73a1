/*
 * Supplies one page view per survey to a ViewPager. The isEmpty flag, fixed at construction,
 * chooses between an error layout that shows only the description and a normal layout. The normal
 * layout also shows the HTML subtitle and a styled start button, and its click handler reports the
 * position and survey to the listener. Pages are added to and removed from the container directly.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import kz.fenvomex.telecomapp.R

class SurveyPagerAdapter(surveys: List<SurveyDescriptionModel>, isEmpty: Boolean, private val context: Context?, opener: SurveyClickListener) : PagerAdapter() {

    private var contents = surveys
    private val isError = isEmpty
    private val surveyListener = opener

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return contents.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the view it adds, so the view itself is the page key.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View

        // A null context makes this cast throw, so pages can be built only when a context was
        // given.
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        view = if (isError)
            inflater.inflate(R.layout.view_content_survey_error, null)
        else
            inflater.inflate(R.layout.view_content_survey, null)

        container.addView(view)

        // The error layout still reads contents[position], and getCount is the list size, so even
        // the error state shows a page only when at least one survey is given.
        view.findViewById<TextView>(R.id.tv_description).text = contents[position].survey.description

        if (!isError) {
            view.findViewById<Button>(R.id.btn_start).apply {
                background = this@SurveyPagerAdapter.context!!.getDrawable(R.drawable.lowen_rectangule_curved_accent_button_pink)
                text = this@SurveyPagerAdapter.context!!.getString(R.string.btn_begin)
            }

            view.findViewById<TextView>(R.id.tv_sub_title). text =
                HtmlFormatter.getTextFromHtml(contents[position].survey.subTitle)

        }

        if (!isError) {
            view.setOnClickListener {
                surveyListener.onSurveyClicked(position, contents[position])
            }
        }

        return view
    }
}
