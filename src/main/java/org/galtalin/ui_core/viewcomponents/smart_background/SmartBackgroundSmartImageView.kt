/*
 * Shows up to eight stacked, full-size, center-cropped image slots inside a FrameLayout, with an
 * optional background image beneath them. setContent stores a list of ids and passes each one to
 * ImageLoader2 for the slot at the same position. setVisibleCount switches slots on or off, and
 * the ids survive state saving through SavedState. The background view is kept out of the slot
 * list, so slot positions stay 0 to 7 even after setBackgroundImage inserts it at child index 0.
 */
package org.galtalin.ui_core.viewcomponents.smart_background

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.core.ImageLoader2
import app.core.writeSizeAndIterator

class SmartBackgroundSmartImageView(context: Context) : FrameLayout(context, null, 0) {
    /**
     * Ids last accepted by setContent. They are saved in onSaveInstanceState and compared against
     * to skip reloading an unchanged list.
     */
    private val contentList = arrayListOf<Int>()

    /**
     * The single view made by setBackgroundImage. It is excluded from every slot lookup.
     */
    private var backgroundImageView: AppCompatImageView? = null

    init {
        // Eight slots are created up front and all start hidden. setContent only loads a list
        // whose size matches this count.
        repeat(8) {
            addView(
                AppCompatImageView(context).apply {
                    layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    visibility = View.GONE
                }
            )
        }
    }

    /**
     * Slots in child order without the background view. Because the background sits at child index
     * 0, slot n is still the n-th element here.
     */
    private fun getAllChildren() = (0..<childCount).map { getChildAt(it) }.filterNot {
        it == backgroundImageView
    }

    fun setVisibleCount(count: Int) {
        // Slots whose index is at most count are shown and the rest are hidden. For example, count
        // 2 shows slots 0, 1 and 2.
        getAllChildren().forEachIndexed { index, view ->
            view.visibility = if (index <= count) View.VISIBLE else View.GONE
        }
    }

    private class SavedState(
        val superState: Parcelable?,
        val imageIds: ArrayList<Int>,
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            // The loop writes each id from the returned iterator as an int, after the super state.
            val iterator = writeSizeAndIterator(imageIds, out)
            while (iterator.hasNext()) {
                out.writeInt((iterator.next() as Number).toInt())
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
             * looks for it.
             */
            @JvmField
            val CREATOR = ByIntResCreator(2)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // Loads the restored ids into the slots, replacing the current content.
            setContent(state.imageIds)
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            super.onSaveInstanceState(),
            contentList
        )
    }

    fun setBackgroundImage(
        @DrawableRes background: Int,
    ) {
        // Drops any drawable background so only the image view shows.
        this.background = null
        // Removing the previous view keeps at most one background child.
        backgroundImageView?.let {
            removeView(it)
        }
        backgroundImageView = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(background)
        }
        // Index 0 draws it underneath all eight slots.
        addView(backgroundImageView, 0)
    }

    fun setContent(list: List<Int>) {
        // True when the list length differs from the slot count.
        val count = if (list.size != getAllChildren().size) {
            true
        } else {
            false
        }
        // Loads only a non-empty list that has exactly the slot count and differs from the stored
        // ids. A 5-item list, for example, is ignored and contentList stays as it was.
        if (list.isNotEmpty() && contentList != list && !count) {
            this.contentList.clear()
            this.contentList.addAll(list)
            getAllChildren().zip(contentList).forEach { (view, item) ->
                val imageView = view as? AppCompatImageView ?: return
                ImageLoader2.loadImage(item, imageView)
            }
        }
    }
}
