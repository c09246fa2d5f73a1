package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The recyclerView's adapter made of item modules: block adds to the builder one module per model
 * type, and setItems shows a list of models, each bound by the module of its type.
 */
class OneAdapter(recyclerView: RecyclerView, block: (Builder) -> Unit) {

    class Builder {
        val delegates = mutableListOf<ItemModule<out CacheExpiryPolicy>>()
    }

    /**
     * The block runs on a fresh Builder during the binder's setup, and each module it collects is
     * registered in list order.
     */
    private val binder = ModuleListBinder(recyclerView) { registry ->
        Builder().also(block).delegates.forEach { registry.modules.addModule(it) }
    }

    fun setItems(items: List<Diffable>) = binder.setItems(items)
}
