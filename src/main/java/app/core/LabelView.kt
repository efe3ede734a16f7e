/*
 * A single-line label that ellipsizes at the end and takes its text, size and colours from text
 * field attributes. The colours start from theme attributes, and applyAttributes overrides them
 * from the TypedArray, so it must run before the colours are relied on.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import org.starz888.vac.R

/** The label above a text field's input; its colour follows the error and focus state. */
class LabelView(context: Context) : AppCompatTextView(context), AttributeConfigurable {
    var isError: Boolean = false
    /**
     * Theme defaults; applyAttributes replaces defaultColor and focusedColor only when the array
     * holds those attributes.
     */
    var errorColor: Int = ThemeColors.resolveColor(context, R.attr.uikitWarning, context.theme)
    var focusedColor: Int = ThemeColors.resolveColor(context, R.attr.uikitPrimary, context.theme)
    var defaultColor: Int = ThemeColors.resolveColor(context, R.attr.uikitSecondary, context.theme)
    var useFocusColor: Boolean = false

    override fun applyAttributes(attributes: TypedArray) {
        tag = "DSTextFieldLabelView"
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
        text = attributes.getText(TextFieldStyleable.LABEL)
        if (attributes.hasValue(TextFieldStyleable.LABEL_TEXT_SIZE)) {
            // The attribute is a dimension in pixels; without it the size falls back to 12sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(TextFieldStyleable.LABEL_TEXT_SIZE, textSize))
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        defaultColor = attributes.getColor(TextFieldStyleable.LABEL_COLOR, defaultColor)
        focusedColor = attributes.getColor(TextFieldStyleable.LABEL_FOCUSED_COLOR, focusedColor)
        useFocusColor = attributes.getBoolean(TextFieldStyleable.LABEL_USE_FOCUS_COLOR, useFocusColor)
        // isError is read only here, so setting it later does not recolour the text by itself.
        setTextColor(if (isError) errorColor else defaultColor)
    }
}
