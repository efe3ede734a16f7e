package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.widget.FrameLayout
import androidx.core.view.isVisible
import org.starz888.vac.R

/**
 * The row of buttons on the right of the navigation bar, each a square of the button size, laid
 * out from the start edge. [buttons] and [buttonModels] are kept in the same order as the child
 * views.
 */
class NavBarButtonsContainer(context: Context) : FrameLayout(context, null, 0) {

    @JvmField
    val buttons = ArrayList<DSRightNavigationBarButton>()

    @JvmField
    val buttonModels = ArrayList<NavigationBarButtonModel>()

    /** The button that opens and closes the search field, and its model. */
    @JvmField
    var searchToggleButton = DSRightNavigationBarButton(context)

    @JvmField
    var searchToggleModel = NavigationBarButtonModel(
        iconId = "SEARCH_BUTTON",
        style = NavigationBarButtonType.DEFAULT,
        imageResource = 0,
        onClick = { },
        isSearchToggle = true,
    )

    /** Set when the buttons changed, so the next layout places them even at the same size. */
    @JvmField
    var isLayoutDirty = true

    var searchFieldOpenedState = false

    private val buttonSize = resources.getDimensionPixelSize(R.dimen.size_48)
    private var laidOutButtons: List<DSRightNavigationBarButton> = emptyList()

    val visibleButtons: List<DSRightNavigationBarButton>
        get() = buttons.filter { it.isVisible }

    /**
     * Stores whether the search field is open. While it is, the buttons other than the search
     * toggle are disabled, unless [forceExitEnable] keeps them enabled.
     */
    fun setSearchFieldOpened(opened: Boolean, forceExitEnable: Boolean) {
        searchFieldOpenedState = opened
        val enabled = !opened || forceExitEnable
        buttons.forEach {
            if (it !== searchToggleButton) it.setNavigationBarButtonEnable(enabled)
        }
        requestLayout()
    }

    fun setButtonsAlpha(alpha: Float) {
        buttons.forEach { it.setButtonAlpha(alpha) }
    }

    fun setButtonsBackgroundsColor(color: Int?) {
        buttons.forEach { it.setNavigationBarButtonBackgroundTint(color) }
    }

    fun setButtonsBackgroundsColor(colorStateList: ColorStateList?) {
        buttons.forEach { it.setNavigationBarButtonBackgroundTint(colorStateList) }
    }

    fun setButtonsScale(scale: Float) {
        buttons.forEach { it.setButtonScale(scale) }
    }

    fun setButtonsTranslationY(translationY: Float) {
        buttons.forEach { it.setButtonTranslationY(translationY) }
    }

    fun setNavigationBarButtonsColorStateList(colorStateList: ColorStateList?) {
        buttons.forEach { it.setNavigationBarButtonTint(colorStateList) }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = MeasureSpec.makeMeasureSpec(buttonSize, MeasureSpec.EXACTLY)
        val visible = visibleButtons
        visible.forEach { it.measure(spec, spec) }
        setMeasuredDimension(
            resolveSize(visible.size * buttonSize, widthMeasureSpec),
            resolveSize(buttonSize, heightMeasureSpec),
        )
    }

    /** Places the visible buttons side by side; skipped when nothing changed since the last pass. */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val visible = visibleButtons
        if (!changed && !isLayoutDirty && visible == laidOutButtons) return
        val childTop = (bottom - top - buttonSize) / 2
        visible.forEachIndexed { index, button ->
            val x = index * buttonSize
            ViewUtils2.layoutMirrored(x, childTop, x + buttonSize, childTop + buttonSize, button, this)
        }
        laidOutButtons = visible
        isLayoutDirty = false
    }
}
