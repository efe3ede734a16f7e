package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * One item type of a delegating list adapter: [on] tells whether an item is this delegate's,
 * [binding] inflates the row with the inflater [layoutInflater] gives for the parent, and
 * [initializerBlock] sets up each new [BindingHolder] (its bind and recycle callbacks).
 */
class ItemPipeline(
    private val binding: (LayoutInflater, ViewGroup) -> Any?,
    private val on: (Any, List<Any>, Int) -> Any?,
    private val initializerBlock: (BindingHolder) -> Any?,
    private val layoutInflater: (ViewGroup) -> Any?,
) : AbsListItemAdapterDelegate<Any, Any, BindingHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean =
        on(item, items, position) as Boolean

    override fun onCreateViewHolder(parent: ViewGroup): BindingHolder {
        val inflater = layoutInflater(parent) as LayoutInflater
        val holder = BindingHolder(binding(inflater, parent) as ViewBinding)
        initializerBlock(holder)
        return holder
    }

    override fun onBindViewHolder(item: Any, holder: BindingHolder, payloads: MutableList<Any>) {
        holder.boundItem = item
        holder.onBind?.invoke(payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as BindingHolder).onRecycled?.invoke()
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        val block = (holder as BindingHolder).onFailedToRecycle ?: return super.onFailedToRecycleView(holder)
        return block()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as BindingHolder).onAttached?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as BindingHolder).onDetached?.invoke()
    }
}
