/*
 * Drives a RecyclerView from CacheExpiryPolicy models. AsyncListDiffer computes each change off
 * the main thread, and its update callback logs the change through the tracer before notifying the
 * adapter. View types come from the order of model classes in typeRegistry, and holders are built
 * by the creator registered for that class. The constructor installs this adapter on the given
 * RecyclerView and attaches a touch callback, so model classes must be registered before a list is
 * shown.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

class ListDispatcher(val recyclerView: RecyclerView) : RecyclerView.Adapter<BaseViewHolder2<CacheExpiryPolicy>>() {
    val providerRegistry: ProviderRegistry = ProviderRegistry()
    val typeRegistry: ModuleRegistry = ModuleRegistry()
    val animationPositions: PositionMapHolder = PositionMapHolder()
    val tracer: Tracer = Tracer(this)
    val mainHandler = Handler(Looper.getMainLooper())
    var touchListener: RecyclerView.OnScrollListener? = null
    var selectionState: SelectionState? = null

    val viewContext: Context
        get() = recyclerView.context

    val currentList: List<CacheExpiryPolicy>
        get() = differ.currentList

    /**
     * Each callback writes a trace entry first, then fires the matching notify call so the
     * RecyclerView updates only the affected range.
     */
    private val listUpdateCallback: ListUpdateCallback = object : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            tracer.log(RangeChangedLog(position, count, payload))
            notifyItemRangeChanged(position, count, payload)
        }

        override fun onInserted(position: Int, count: Int) {
            tracer.log(InsertedLog(position, count))
            notifyItemRangeInserted(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            tracer.log(MovedLog(fromPosition, toPosition))
            notifyItemMoved(fromPosition, toPosition)
        }

        override fun onRemoved(position: Int, count: Int) {
            tracer.log(RemovedLog(position, count))
            notifyItemRangeRemoved(position, count)
        }
    }
    /**
     * ModelItemCallback decides which old and new items match, which yields the ranges the
     * callback above receives.
     */
    private val differ =
        AsyncListDiffer<CacheExpiryPolicy>(listUpdateCallback, AsyncDifferConfig.Builder(ModelItemCallback()).build())
    val dataSource = ListDataSource(differ)

    init {
        differ.addListListener { _, _ -> }
        // This must come before the adapter is set on the RecyclerView, because stable ids cannot
        // be changed once observers are registered; getItemId supplies the ids.
        setHasStableIds(true)
        recyclerView.adapter = this
        ItemTouchCallback().attachToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        val diff = currentList.size
        return diff
    }

    override fun getItemId(idx: Int): Long {
        val model: CacheExpiryPolicy = differ.currentList[idx]
        // The class name hash keeps ids of different model types apart
        return model.timeoutMillis + model::class.java.getName().hashCode()
    }

    /**
     * The view type is the class's index in typeRegistry.modelClasses: for classes [A, B], a B
     * item gets type 1. An unregistered class throws instead of returning -1.
     */
    override fun getItemViewType(idx: Int): Int {
        val model = currentList[idx]
        val modelClass: Class<*> = model::class.java
        if (!typeRegistry.modelClasses.contains(modelClass)) {
            throw ErrorException(modelClass.getSimpleName() + " not registered as an Module data type.")
        }
        return typeRegistry.modelClasses.indexOf(modelClass)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<CacheExpiryPolicy>, position: Int) {
        val model: CacheExpiryPolicy = differ.currentList[position]
        val metadata = Metadata(
            position,
            ItemAnimationState(this, holder, position),
            CheckedFlag(this, position)
        )
        tracer.log(OnBindViewHolderLog(holder, model, metadata))
        val foundItem = holder
        foundItem.item = model
        foundItem.metadata = metadata
        // With animation enabled, the holder's animator restarts on the newly bound view;
        // otherwise any animation is ended, so a recycled view is not left mid-animation.
        if (metadata.animationEnabled) {
            foundItem.animator?.setTarget(holder.itemView)
            foundItem.animator?.start()
        } else {
            foundItem.animator?.end()
        }
        foundItem.bind(model)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder2<CacheExpiryPolicy> {
        // Reverses getItemViewType: the view type indexes back into modelClasses, and that class's
        // creator builds the holder; a missing creator throws.
        val modelClass = typeRegistry.modelClasses.get(viewType)
        val creator = typeRegistry.creators.get(modelClass)
        val holder: BaseViewHolder2<CacheExpiryPolicy>?
        if (creator != null) {
            holder = creator.createViewHolder(viewGroup)
        } else {
            throw RuntimeException("OneViewHolder creation failed")
        }
        holder.viewBinder = ViewBinder(holder.itemView)
        val itemCallback = holder.itemCallback
        // A click listener is attached only when the holder's item callbacks include a click hook.
        if (itemCallback != null && itemCallback.get(ClickEventHook.TAG) != null) {
            val itemView = holder.itemView
            itemView.setOnClickListener(HolderClickListener(holder))
        }
        holder.release()
        tracer.log(OnCreateViewHolderLog(this, viewType))
        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removes the scroll listener held in touchListener, if any, when the adapter leaves the
        // RecyclerView.
        touchListener?.let { recyclerView.removeOnScrollListener(it) }
    }

    override fun onViewRecycled(holder: BaseViewHolder2<CacheExpiryPolicy>) {
        super.onViewRecycled(holder)
        holder.onSwipe(holder.item)
    }
}
