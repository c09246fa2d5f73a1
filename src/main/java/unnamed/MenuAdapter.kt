/*
 * Shows a fixed list of menu items in a RecyclerView, one row per item with its title and click
 * handler; each holder looks up its title view once and every bind refills it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import kz.fenvomex.telecomapp.R

class MenuAdapter(
    private val context: Context,
    private val menuItems: List<MenuItem2>) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    /**
     * Binding sets the row's click listener and title from its menu item, so recycled rows never
     * keep stale state.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        with(holder.root) {
            setOnClickListener(menuItems[position].onClickListener)
            holder.titleView.text = menuItems[position].text
        }
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, which adds the row
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ayp_menu_item, parent, false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(val root: View): RecyclerView.ViewHolder(root) {
        /**
         * Looking the title view up once per holder spares a findViewById on every bind.
         */
        val titleView: TextView = root.findViewById(R.id.text)
    }
}
