/*
 * Lays out a row of navigation buttons in a FrameLayout, placed from the right edge. setButtons
 * rebuilds the child views from configs sorted by kind and remembers the active pair.
 * showActiveButton and hideActiveButton put that pair at the front, or take it out, of both lists.
 * onMeasure sets the shared buttonWidth from the visible buttons, and onLayout uses it to place
 * them side by side, centred vertically.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.widget.FrameLayout
import org.starz888.vac.R

class NavigationBarView2 @JvmOverloads constructor(
    context: Context
) :
    FrameLayout(context, null, 0) {
    /**
     * buttons and buttonConfigs stay index-aligned, since the active pair is inserted and removed
     * together.
     */
    private val buttons = ArrayList<NavigationBarButton>()
    private val buttonConfigs = ArrayList<NavigationBarButton2>()
    private var activeButton = NavigationBarButton(context)
    private var activeConfig = NavigationBarButton2(
        buttonIconId = "SEARCH_BUTTON",
        style = ButtonState2.ACTIVE,
        imageResId = 0,
        clickListener = { }
    )
    var onButtonClick: () -> Unit = { }
    /**
     * buttonWidth stays 0 until onMeasure runs. Until then onLayout puts every button at the right
     * edge with no width.
     */
    private var buttonWidth: Int = 0
    private val buttonHeight: Int = resources.getDimensionPixelSize(R.dimen.space_48)

    fun showActiveButton() {
        // The contains check makes repeated calls do nothing, so the active button is never added
        // twice.
        if (!buttons.contains(activeButton)) {
            buttons.add(0, activeButton)
            buttonConfigs.add(0, activeConfig)
            addView(activeButton, 0)
            requestLayout()
        }
    }

    fun findButtonByIconId(id: String): NavigationBarButton? {
        return buttons.find { it.buttonIconId == id }
    }

    fun hideActiveButton() {
        if (buttons.contains(activeButton)) {
            buttons.remove(activeButton)
            buttonConfigs.remove(activeConfig)
            removeView(activeButton)
            requestLayout()
        }
    }

    fun setButtons(
        buttons: ArrayList<NavigationBarButton2>,
        block: Function0<Unit>
    ) {
        // The old activeButton is replaced only if some new config isActive. If none is, the
        // previous instance is kept.
        removeAllViews()
        val sorted = buttons.sortedBy { it.kind }
        buttonConfigs.clear()
        buttonConfigs.addAll(sorted)
        this.buttons.clear()
        for (twoBtn in sorted) {
            val oneBtn = NavigationBarButton(context)
            oneBtn.buttonIconId = twoBtn.buttonIconId
            oneBtn.navigationBarButtonStyle = twoBtn.style
            oneBtn.navigationBarButtonImageResource = twoBtn.imageResId
            oneBtn.navigationBarButtonAlpha = false
            oneBtn.isClickable = true
            if (twoBtn.isActive) {
                activeConfig = twoBtn
                activeButton = oneBtn
                // The active button calls block before its own listener. If several configs are
                // active, the last one wins.
                oneBtn.onNavigationBarButtonClickListener = {
                    block.invoke()
                    twoBtn.clickListener.invoke()
                }
            } else {
                oneBtn.onNavigationBarButtonClickListener = twoBtn.clickListener
            }
            this.buttons.add(oneBtn)
            addView(oneBtn)
        }
    }

    private fun getVisibleButtons(): List<NavigationBarButton> {
        return buttons.filter { it.visibility == VISIBLE }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val visibleButtons = getVisibleButtons()

        // Example: a width of 400 with three visible 48-wide buttons gives childLeft 256, so the
        // row spans 256 to 400.
        var childLeft = right - left - visibleButtons.size * buttonWidth
        // The vertical offset is centred using buttonHeight, which the bottom edge also uses.
        val childTop: Int = (bottom - top - buttonHeight) / 2

        visibleButtons.forEach {
            val childBottom = childTop + buttonHeight
            val childRight = childLeft + buttonWidth
            layoutMirrored(childLeft, childTop, childRight, childBottom, it, this)
            childLeft += buttonWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val visibleButtons = getVisibleButtons()

        visibleButtons.forEach {
            it.measure(
                MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
            )
            // Only the last visible button's width is kept, so every button is assumed to share
            // it.
            buttonWidth = it.measuredWidth
        }

        // The height is the view's current height, which is 0 before the first layout.
        setMeasuredDimension(visibleButtons.size * buttonWidth, height)
    }

    fun setNavigationBarButtonsColorStateList(colorStateList: ColorStateList) {
        buttons.forEach { button ->
            button.navigationBarButtonTint = colorStateList
        }
        // The tint is applied only to buttons that already exist. Buttons made later by setButtons
        // do not get it.
        requestLayout()
    }
}
