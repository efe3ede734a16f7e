package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/**
 * A list adapter that hands each item to the first delegate in [delegatesManager] that takes it,
 * and diffs each new list against the shown one with [diffCallback] off the main thread.
 */
open class ComponentBuilder2(diffCallback: DiffUtil.ItemCallback<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val delegatesManager = AdapterDelegatesManager<List<Any>>()

    @JvmField val differ = AsyncListDiffer(this, diffCallback)

    /** The shown list; a new list is diffed and shown when the diff is done. */
    var items: List<Any>
        get() = differ.currentList
        set(value) = differ.submitList(value)

    fun setItems(items: List<Any>, commitCallback: Runnable) {
        differ.submitList(items, commitCallback)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int =
        delegatesManager.getItemViewType(differ.currentList, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(differ.currentList, position, holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        delegatesManager.onBindViewHolder(differ.currentList, position, holder, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegatesManager.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewDetachedFromWindow(holder)
    }
}
