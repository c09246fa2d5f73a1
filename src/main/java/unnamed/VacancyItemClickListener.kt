/*
 * On click, passes the adapter item at the stored position to the adapter listener's
 * onItemSelected.
 */
package unnamed

import android.view.View

class VacancyItemClickListener(private val adapter: SettingsAdapter, private val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = adapter.listener
        listener.onItemSelected(adapter.items[position])
    }

}
