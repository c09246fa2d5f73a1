/*
 * Observes course list states and applies them to a CourseDetailsFragment's views. A
 * CourseDetailsLoaded state builds one row view per sub-course into llSubCourses. A
 * CourseResultLoaded state stores the result on the fragment, binds its info and progress, and may
 * ask the fragment's view model to load sub-courses, which come back later as CourseDetailsLoaded.
 * Error and any other state leave the screen unchanged.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.CourseInfoItemView
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment
import unnamed.CourseListViewModel.CourseListState

class CourseDetailsRenderer<T>(private val fragment: CourseDetailsFragment): Observer<T> {
    override fun onChanged(t: T?) {
        // A null value, or a state not handled below, falls to the empty else branch; a non-null
        // value of another type throws ClassCastException here.
        val course: CourseListState? = t as CourseListState?

        when (course) {

            is CourseListState.CourseDetailsLoaded -> {
                // An empty list only recolors svMain; a non-empty list recolors both llMain and
                // svMain and then fills llSubCourses.
                if (course.courses.isNotEmpty()) {
                    fragment.llMain.setBackgroundColor(fragment.requireContext().getColor(R.color.enabled_button_color))
                    fragment.svMain.setBackgroundColor(fragment.requireContext().getColor(R.color.red))
                    val detailsViews = course.courses.map {
                        CourseInfoItemView(fragment.requireContext()).apply {
                            setVisibilitySubTitleGone(false)
                            setVisibilityArrowGone(true)
                            setCourseItemTitle(it.title)

                            val item = it.result2

                            // Subtitle text and status icon are set only when score and percent
                            // are both non-null, so a row without them shows only its title.
                            if (item?.mrScore != null && item.mrProcent != null) {
                                setSubTitleCourseItemTitle("${item.mrScore} баллов - ${item.mrProcent}%")

                                ContextCompat.getDrawable(
                                    fragment.requireActivity(),
                                    when {
                                        // The percent picks the icon: exactly 0.0 gives failed,
                                        // exactly 100.0 gives complete, and any other value, such
                                        // as 45.5, gives pending.
                                        item.mrProcent == 0.0 -> R.drawable.edu_content_test_failed
                                        item.mrProcent == 100.0 -> R.drawable.edu_content_test_compete
                                        else -> R.drawable.edu_content_test_pending
                                    }
                                )?.let { drawable -> setStatusIconImageDrawable(drawable) }
                            }
                            setVisibilityIconGone(true)
                        }
                    }

                    // Every row is followed by a divider, so two courses add four child views.
                    detailsViews.forEach { detailsView ->
                        fragment.llSubCourses.addView(detailsView)
                        fragment.llSubCourses.addView(CommonUtils.createDivider(fragment.requireContext()))
                    }
                } else {
                    fragment.svMain.setBackgroundColor(fragment.requireContext().getColor(R.color.enabled_button_color))
                }
            }

            is CourseListState.Error -> {

            }

            is CourseListState.CourseResultLoaded -> {
                // Stored first because the calls after it take no arguments and the checks below
                // read fragment.courseModel.
                fragment.courseModel = course.courseResult
                fragment.bindCourseInfo()
                fragment.setCourseIcon()


                // Sub-courses load here only when the screen did not load them itself (empty
                // courseId) and the content type is "1", e.g. a course with courseId "" and
                // meContentType "1" triggers loadSubCourses(meId).
                if (fragment.courseId.isEmpty() && fragment.courseModel?.meContentType == "1") {
                    fragment.courseModel?.meId?.let {
                        fragment.courseListViewModel.loadSubCourses(
                            it
                        )
                    }
                }
                // A null percent leaves the label and progress bar as they were; otherwise both
                // get the same toInt value.
                fragment.courseModel?.mrScoreInPercent?.let {
                    fragment.tvPercentPassed.text = "${it.toInt()} %"
                    fragment.animateProgress(fragment.pbScroll, it.toInt())
                }


                val mrScore = fragment.courseModel?.mrScore
                val result = fragment.courseModel?.result

                // mrScore wins over result; when both are null or empty, the label keeps its
                // previous text.
                if (!mrScore.isNullOrEmpty()) {
                    fragment.tvPercentValue.text = "$mrScore баллов"
                } else if (!result.isNullOrEmpty()) {
                    fragment.tvPercentValue.text = "$result баллов"
                }
            }

            else -> {}
        }
    }
}
