package org.galtalin.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import app.core.HeaderModel
import app.core.HeaderType
import org.galtalin.uikit.components.buttons.DsButton

/**
 * The header row of a section: a label at the start and, when the model names one, a button at
 * the end (as the first commit's HeaderSmallView lays them out). Its users: the header rows of the
 * tournament, promo-code and history screens (setModel, setLoading, button).
 */
class DsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val labelView: TextView = TextView(context).also {
        it.maxLines = 2
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    private val buttonView: DsButton = DsButton(context).also {
        it.visibility = GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    private var hasButton = false

    /** The header's size kind (the toto headers are SMALL). */
    var type: HeaderType = HeaderType.SMALL

    /** The tint of the header's icon, or null for the icon's own colours. */
    var iconColor: Int? = null
    private var loading = false

    /** Shows the model's label, and its button (label and icon) when it has a button label. */
    fun setModel(model: HeaderModel) {
        labelView.text = model.label
        contentDescription = model.label
        val buttonLabel = model.buttonLabel
        hasButton = !buttonLabel.isNullOrEmpty()
        if (buttonLabel != null && hasButton) {
            buttonView.updateLabel(buttonLabel)
            buttonView.updateIconRes(model.buttonIconResId ?: 0)
        }
        showContent()
    }

    /** While loading, the label and button are hidden (their place kept); after it they come back. */
    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        showContent()
    }

    /** The header's button, or null when the model shows none. */
    val button: DsButton?
        get() = if (hasButton) buttonView else null

    private fun showContent() {
        labelView.visibility = if (loading) INVISIBLE else VISIBLE
        buttonView.visibility = when {
            !hasButton -> GONE
            loading -> INVISIBLE
            else -> VISIBLE
        }
    }
}
