/*
 * On click, looks up the entry at the stored position in the DivisionListAdapter's list and hands
 * it to that adapter's listener.
 */
package unnamed

import android.view.View

class SettingsItemClickListener : View.OnClickListener{
    private val owner: DivisionListAdapter
    private val position: Int


    constructor(owner: DivisionListAdapter, position: Int){
        this.owner = owner
        this.position = position
    }

    override fun onClick(v: View) {
        val div = owner.list[position]
        owner.listener.accept(div)
    }
}
