/*
 * Binds item modules to a RecyclerView adapter and pushes item lists to it. The constructor lets
 * the caller fill an ItemModuleRegistry, then registers each module under the model class named by
 * its generic type argument, after checking its layout resource. setItems rejects any item whose
 * class has no module and posts the update to the adapter's main handler. Modules must be added
 * inside the constructor block, because registration happens only once, in init.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import java.lang.reflect.ParameterizedType
import java.util.LinkedList

class ModuleListBinder(recyclerView: RecyclerView, block: (ItemModuleRegistry) -> Unit) {
    inner class ItemModuleRegistry {
        inner class ModuleMap : HashMap<String, ItemModule<out CacheExpiryPolicy>>() {
            fun addModule(itemModule: ItemModule<out CacheExpiryPolicy>) {
                // Keyed by the module's class name, so adding a second instance of the same module
                // class replaces the first.
                this[itemModule::class.java.name] = itemModule
            }
        }

        val modules = ModuleMap()
    }

    fun setItems(items: List<CacheExpiryPolicy>) {
        val incomingData = LinkedList(items)
        // An empty list while the current list already holds EmptyItem skips the dispatch and only
        // posts a refresh.
        if (incomingData.isNotEmpty() || !adapter.currentList.contains(EmptyItem)) {
            val itemModulesMap = adapter.providerRegistry.providers
            // Built-in items need no attached module
            val missing = incomingData
                .filter { it !is UuidEntity }
                .firstOrNull { !itemModulesMap.containsKey(it.javaClass) }
            if (missing != null) {
                throw MissingModuleException(
                    "Did you forget to attach an ItemModule? (model: " + missing.javaClass.simpleName + ")"
                )
            }
            // An empty incoming list clears the data source at once, before the posted dispatch
            // runs.
            if (incomingData.size == 0) {
                adapter.dataSource.items.clear()
            }
            adapter.mainHandler.post(ListDispatchTask(adapter, incomingData))
            return
        }
        adapter.mainHandler.post(RefreshTask(adapter))
    }

    /**
     * Initialised before the init block below, which reads it while registering modules.
     */
    val adapter = ListDispatcher(recyclerView)

    init {
        with(ItemModuleRegistry()) {
            block(this)
            modules.values.forEach { module ->
                val config = module.config
                // The model class is the module's generic type argument
                val genericSuperclass = module.javaClass.genericSuperclass as ParameterizedType
                var className = genericSuperclass.actualTypeArguments[0].toString()
                // Type.toString of a class carries a "class " prefix, e.g. "class
                // unnamed.AnswerModel" becomes "unnamed.AnswerModel" for Class.forName.
                if (className.startsWith("class ")) {
                    className = className.substring(6)
                }
                val modelClass = Class.forName(className)
                val context = adapter.viewContext
                val moduleClass = module.javaClass
                val layoutRes = config.layoutRes
                    ?: throw MissingLayoutException(
                        "Layout resource is null - Layout resource is mandatory for the creation of an " +
                            moduleClass.simpleName
                    )
                try {
                    // Any failure in this lookup, including the NullPointerException thrown here,
                    // is reported as MissingLayoutException.
                    val resources = context.resources
                    if (resources == null || resources.getResourceEntryName(layoutRes) == null) {
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    throw MissingLayoutException(
                        "Layout resource id not found - Layout resource is mandatory for the creation of an " +
                            moduleClass.simpleName
                    )
                }
                val itemModulesMap = adapter.providerRegistry.providers
                // A second module for the same model class is rejected, even if it is a different
                // module class.
                if (itemModulesMap.containsKey(modelClass)) {
                    throw ModuleAlreadyAttachedException(
                        "ItemModule with model class " + modelClass.simpleName + " already attached"
                    )
                }
                val layoutId = config.layoutRes!!
                adapter.providerRegistry.providers[modelClass] = module
                adapter.typeRegistry.register(modelClass as Class<CacheExpiryPolicy>, ItemViewHolderFactory(module as ItemModule<CacheExpiryPolicy>, layoutId, config))
            }
        }
    }
}
