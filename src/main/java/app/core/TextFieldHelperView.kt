/*
 * A text view that shows either a helper value or an error text, reading colours, texts, size and
 * the error flag from a styled attribute array. setErrorText and setValue store the text and
 * re-render through updateText, which picks what to display. Text colour is set only in
 * applyAttributes, so assigning errorVisible or the colour fields afterwards neither recolours nor
 * re-renders the view.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class TextFieldHelperView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : AppCompatTextView(context, attributeSet, defStyleAttr), AttributeConfigurable {
    var errorVisible: Boolean = false
    var errorColor: Int = 0
    var defaultColor: Int = 0
    var errorText: CharSequence? = null
        private set
    var value: CharSequence? = null
        private set

    override fun applyAttributes(attributes: TypedArray) {
        tag = "DSTextFieldHelperView"
        attributes.getDrawable(18)
        
        // Type 1 is a reference resolved through the theme, 28 and 29 are direct colour values,
        // and any other type keeps the current colour.
        errorColor = when (attributes.getType(19)) {
            1 -> {
                val theme = context.getThemeColorFromAttribute(context, attributes.getResourceId(19, errorColor))
                theme
            }
            28, 29 -> attributes.getColor(19, errorColor)
            else -> errorColor
        }
        
        defaultColor = when (attributes.getType(22)) {
            1 -> {
                val theme = context.getThemeColorFromAttribute(context, attributes.getResourceId(22, defaultColor))
                theme
            }
            28, 29 -> attributes.getColor(22, errorColor)
            else -> defaultColor
        }
        
        value = attributes.getTextValue(context, 21)
        errorText = attributes.getTextValue(context, 17)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(23, getTextSize()))
        // The flag is read before the colour is set, so the initial colour matches the initial
        // visibility.
        errorVisible = attributes.getBoolean(31, errorVisible)
        setTextColor(if (errorVisible) errorColor else defaultColor)
        updateText()
    }

    fun updateText() {
        // The error text is shown only when the error is visible and the text is non-null and
        // non-empty; otherwise value is shown.
        setText(if (errorVisible && errorText != null && errorText?.length != 0) errorText else value)
        requestLayout()
    }

    fun setErrorText(charSequence: CharSequence?) {
        errorText = charSequence
        updateText()
    }

    fun setValue(charSequence: CharSequence?) {
        // The extra layout request happens only when one non-empty value is replaced by a
        // different non-empty one; updateText requests layout in every case.
        if (value != null && value?.length != 0 && charSequence != null && charSequence.length != 0 && value != charSequence) {
            requestLayout()
        }
        value = charSequence
        updateText()
    }
}
