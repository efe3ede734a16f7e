package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The view holder an [ItemPipeline] creates: the row's view binding, the item bound last, and the
 * callbacks its set-up block registers for bind, recycle and attach events.
 */
class BindingHolder(@JvmField val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField val context: Context = binding.root.context

    fun getBinding(): ViewBinding = binding

    fun getContext(): Context = context

    internal var boundItem: Any? = null
    internal var onBind: ((List<Any>) -> Any?)? = null
    internal var onRecycled: (() -> Any?)? = null
    internal var onFailedToRecycle: (() -> Boolean)? = null
    internal var onAttached: (() -> Any?)? = null
    internal var onDetached: (() -> Any?)? = null

    /** The item last bound to this holder; it fails before the first bind. */
    val item: Any
        get() = checkNotNull(boundItem) { "Item has not been set yet" }

    // The callers read the item under these names too.
    fun item(): Any = item

    val model: Any
        get() = item

    fun model(): Any = item

    /** Runs [block] with the payloads each time an item is bound. */
    fun bind(block: (List<Any>) -> Any?) {
        onBind = block
    }

    fun onViewRecycled(block: () -> Any?) {
        onRecycled = block
    }

    fun onFailedToRecycleView(block: () -> Boolean) {
        onFailedToRecycle = block
    }

    fun onViewAttachedToWindow(block: () -> Any?) {
        onAttached = block
    }

    fun onViewDetachedFromWindow(block: () -> Any?) {
        onDetached = block
    }

    fun getString(resId: Int): String = context.getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun getColorStateList(resId: Int): ColorStateList? = ContextCompat.getColorStateList(context, resId)
}
