/*
 * Draws a fixed-height cell with a rounded, coloured background and a content presenter chosen
 * from the bound model's type. setCellItem reuses or replaces the presenter and binds the model.
 * Measuring, layout and drawing then delegate to that presenter, with the background sized to the
 * whole view.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.view.View
import org.starz888.vac.R

class CellView(
    context: Context
) : View(context, null, 0) {
    @JvmField
    var presenter: ImageDrawableHost? = null

    @JvmField
    var cellItem: CellItem? = null

    /**
     * Always used as the exact height, whatever the parent's height spec.
     */
    @JvmField
    val fixedHeight = resources.getDimensionPixelSize(R.dimen.size_32)

    @JvmField
    val padding = resources.getDimensionPixelSize(R.dimen.space_8)

    @JvmField
    val cornerRadius = resources.getDimension(R.dimen.corner_radius_8)

    @JvmField
    val background = RoundedBackground(
        this,
        R.color.static_black_40
    )

    override fun onDraw(canvas: Canvas) {
        // The background is drawn first, so the presenter paints over it.
        background.draw(canvas)
        presenter?.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        presenter?.layout()
        background.setBounds(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Takes the parent's width as is when it is exact. Otherwise the width is the presenter's
     * width plus padding on both sides, e.g. presenter width 100 and padding 16 give 132. Without
     * a presenter it is 2 × padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            (presenter?.measureWidth() ?: 0) + 2 * padding
        }

        val exactlyWidth = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val exactlyHeight = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY)

        super.onMeasure(exactlyWidth, exactlyHeight)
    }

    /**
     * Skips work when an equal item is already bound. An unknown model type is reported and
     * returns early, leaving the previous presenter and cellItem in place.
     */
    fun setCellItem(cellItem: CellItem) {
        val cellItemModel = cellItem.model

        if (this.cellItem == cellItem) {
            return
        }

        background.setCornerRadius(cornerRadius)

        presenter = when (cellItemModel) {
            is ImageParams -> {
                // Only image models set the background colour. Other models keep whatever colour
                // was set last.
                val colorDrawableHost = background
                colorDrawableHost.colorRes = cellItemModel.colorRes
                val colorValue = colorDrawableHost.colorRes
                val colorHost = colorDrawableHost.paint
                val colorContext = colorDrawableHost.view.context

                colorHost.color = BundleUtils.resolveColor(colorValue, colorContext)
                // An existing presenter is reused only when it matches the model type.
                presenter as? SportsRepository2 ?: SportsRepository2(this)
            }

            is SportsViewModel -> {
                // A presenter of the matching type is reused, and a new one is created otherwise.
                presenter as? SportsPresenter ?: SportsPresenter(this)
            }

            is TitleUiModel -> {
                presenter as? TitlePresenter ?: TitlePresenter(this)
            }

            else -> {
                ErrorLogger4.onUnknownType()
                return
            }
        }

        presenter?.bind(cellItemModel)
        this.cellItem = cellItem
    }
}
