/*
 * Each named constant is the position of one attribute in ATTRS, so a TypedArray obtained with
 * ATTRS can be read by name. Positions 12 to 14, 17 to 23, 31 and 36 have no constant here;
 * TextFieldAttrs reads position 36, the style attribute, by its number.
 */
package app.core

import org.starz888.vac.R

/** The text field's styled attributes; the field and its parts read them by position in [ATTRS]. */
object TextFieldStyleable {
    const val TEXT = 0
    const val PLACEHOLDER = 1
    const val LABEL = 2
    const val TEXT_SIZE = 3
    const val TEXT_COLOR = 4
    const val PLACEHOLDER_COLOR = 5
    const val LABEL_TEXT_SIZE = 6
    const val LABEL_COLOR = 7
    const val LABEL_FOCUSED_COLOR = 8
    const val LABEL_USE_FOCUS_COLOR = 9
    const val INPUT_TYPE = 10
    const val ELLIPSIZE = 11
    /**
     * Position 15 comes after the end icon and error attributes at 13 and 14.
     */
    const val END_TYPE = 15
    const val IME_OPTIONS = 16
    /**
     * Jumps from 16 to 24 because the error and helper attributes sit at 17 to 23.
     */
    const val MAX_LENGTH = 24
    const val SINGLE_LINE = 25
    const val START_ICON_TINT = 26
    const val UNDERLINE_COLOR = 27
    const val BACKGROUND_COLOR = 28
    const val CORNER_RADIUS = 29
    const val STROKE_WIDTH = 30
    const val EDITABLE = 32
    const val START_ICON = 33
    const val PASSWORD_VISIBLE = 34
    const val MAX_LINES = 35

    /**
     * The order is the contract. Each constant above equals its attribute's position among these
     * 37 entries, numbered 0 to 36. Inserting or reordering an entry shifts every later index, so
     * readers would get the wrong attribute.
     */
    @JvmField
    val ATTRS = intArrayOf(
        R.attr.textFieldText,
        R.attr.textFieldPlaceholder,
        R.attr.textFieldLabel,
        R.attr.textFieldTextSize,
        R.attr.textFieldTextColor,
        R.attr.textFieldPlaceholderColor,
        R.attr.textFieldLabelTextSize,
        R.attr.textFieldLabelColor,
        R.attr.textFieldLabelFocusedColor,
        R.attr.textFieldLabelUseFocusColor,
        R.attr.textFieldInputType,
        R.attr.textFieldEllipsize,
        R.attr.textFieldDynamicHelperHeight,
        R.attr.textFieldEndIcon,
        R.attr.textFieldError,
        R.attr.textFieldEndType,
        R.attr.textFieldImeOptions,
        R.attr.textFieldErrorText,
        R.attr.textFieldHelperIcon,
        R.attr.textFieldHelperErrorColor,
        R.attr.textFieldShimmerVisible,
        R.attr.textFieldHelperText,
        R.attr.textFieldHelperColor,
        R.attr.textFieldHelperTextSize,
        R.attr.textFieldMaxLength,
        R.attr.textFieldSingleLine,
        R.attr.textFieldStartIconTint,
        R.attr.textFieldUnderlineColor,
        R.attr.textFieldBackgroundColor,
        R.attr.textFieldCornerRadius,
        R.attr.textFieldStrokeWidth,
        R.attr.textFieldErrorVisible,
        R.attr.textFieldEditable,
        R.attr.textFieldStartIcon,
        R.attr.textFieldPasswordVisible,
        R.attr.textFieldMaxLines,
        R.attr.textFieldStyle,
    )
}
