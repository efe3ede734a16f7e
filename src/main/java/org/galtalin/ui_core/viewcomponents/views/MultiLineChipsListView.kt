/*
 * Lays out a header followed by wrapping rows of ChipView items in a FlexboxLayout, and rebuilds
 * the chips on each setItems call. The flex settings and the header are applied in
 * onFinishInflate. Each chip calls back through whichever item listener is stored when it is
 * clicked.
 */
package org.galtalin.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.core.ChipView
import app.core.ChipsListItem
import app.core.TextDirectionUtils
import app.core.setDefaultClickListener
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.header.DsHeader

class MultiLineChipsListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    /**
     * Created on first use in onFinishInflate and added there once; it stays the first child
     * across setItems calls.
     */
    private val headerLabel by lazy(LazyThreadSafetyMode.NONE) {
        DsHeader(this.context).apply {
            applyCollapsedStyle()
            applyMediumStyle()
            setTypeHeader(DsHeader.Type.H5)
        }
    }

    private var itemClickListener: (ChipsListItem) -> Unit = {}
    /**
     * All three gaps come from the same space_8 dimension, converted to whole pixels.
     */
    private val horizontalSpacing = resources.getDimension(R.dimen.space_8).toInt()
    private val endPadding = resources.getDimension(R.dimen.space_8).toInt()
    private val verticalSpacing = resources.getDimension(R.dimen.space_8).toInt()

    private val chipViews = mutableListOf<ChipView>()

    /**
     * Runs only after XML inflation, so a view built in code gets neither the flex settings nor
     * the header. Padding goes on the right edge only, whatever the layout direction.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setPadding(0, 0, endPadding, 0)
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
        flexWrap = FlexWrap.WRAP

        addView(headerLabel)
    }

    fun setItemClickListener(listener: (ChipsListItem) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Устанавливает список Chips, пересоздавая ChipView для каждого элемента.
     */
    fun setItems(list: List<ChipsListItem>) {
        // Убираем прошлые Chip, чтобы потом добавить в нужном количестве
        chipViews.forEach { removeView(it) }
        // Only views tracked in chipViews are removed, which keeps the header in place. Every call
        // builds new chips, so an empty list leaves only the header.
        chipViews.clear()

        // Создаём ChipView для каждого элемента
        list.I0().forEach { item ->
                val layoutParams =
                    FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply {
                            // The horizontal gap goes on the right in right-to-left layouts and on
                            // the left otherwise; the top margin spaces wrapped rows apart.
                            if (TextDirectionUtils.isRtl()) {
                                setMargins(0, verticalSpacing, horizontalSpacing, 0)
                            } else {
                                setMargins(horizontalSpacing, verticalSpacing, 0, 0)
                            }
                        }

                val chip =  ChipView(Objects.requireNonNull(context)).apply {
                    setDefaultClickListener {
                        // The lambda reads itemClickListener at click time, so a listener set
                        // after setItems still reaches chips that already exist.
                        itemClickListener(item)
                    }
                    this.layoutParams = layoutParams
                    bind(item.imageId, item.chipName)
                }
                addView(chip)
                chipViews.add(chip)
        }
    }

    private companion object {
        private const val DEFAULT_VALUE = 0
    }
}
