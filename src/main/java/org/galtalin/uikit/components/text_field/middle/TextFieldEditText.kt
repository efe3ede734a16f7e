/*
 * applyAttributes sets the input's style, input rules and texts. It ends with refreshState, which
 * picks the text colour from isError, and updateDisplay, which picks the hint. Typed and pasted
 * input passes spaceFilter, which strips whitespace only while ignoreTextSpaces is on, and then
 * any length limit. The hint is recomputed whenever the label, placeholder, value or focus
 * changes. The copy, cut and paste callbacks run after the platform has handled the context-menu
 * action.
 */
package org.galtalin.uikit.components.text_field.middle

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import app.core.AttributeConfigurable
import app.core.TextFieldAttrs
import app.core.TextFieldStyleable
import app.core.TextFieldVariant
import app.core.ThemeColors
import org.starz888.vac.R

/**
 * The input of a text field. The field draws its own frame, so the input has no background.
 * While unfocused and empty it shows the label as its hint; otherwise the placeholder.
 */
class TextFieldEditText(context: Context) : AppCompatEditText(context), AttributeConfigurable {
    var isError: Boolean = false
    var variant: TextFieldVariant = TextFieldVariant.BASIC
    var ellipsizeEnabled: Boolean = false
    var ellipsisActive: Boolean = false
    var isEllipsized: Boolean = false
    var originalText: String? = null
    private var placeholder: CharSequence? = null
    private var labelText: CharSequence? = null
    private var ignoreTextSpaces: Boolean = false
    private var onTextCopy: (() -> Unit)? = null
    private var onTextCut: (() -> Unit)? = null
    private var onTextPaste: (() -> Unit)? = null
    /**
     * Normal text colour, taken from uikitPrimary until applyAttributes reads TEXT_COLOR;
     * errorColor stays fixed from construction.
     */
    private var textColor: Int = ThemeColors.resolveColor(context, R.attr.uikitPrimary, context.theme)
    private val errorColor: Int = ThemeColors.resolveColor(context, R.attr.uikitWarning, context.theme)
    /**
     * Returning null keeps the input as typed; returning kept replaces it. Example: pasting "12
     * 34" with ignoreTextSpaces on gives "1234", while "12" passes unchanged.
     */
    private val spaceFilter = InputFilter { source, start, end, _, _, _ ->
        if (!ignoreTextSpaces) return@InputFilter null
        val kept = StringBuilder()
        for (i in start until end) {
            if (!Character.isWhitespace(source[i])) kept.append(source[i])
        }
        // Equal lengths mean nothing was stripped, so null avoids replacing the input.
        if (kept.length == end - start) null else kept
    }

    val placeHolderOrEmpty: CharSequence
        get() = placeholder ?: ""

    init {
        background = null
        setPadding(0, 0, 0, 0)
        // Replaces any existing filters; applyAttributes may append a LengthFilter after
        // spaceFilter, which then counts only the stripped text.
        filters = arrayOf(spaceFilter)
    }

    /**
     * Text size falls back to 16sp, input type to plain text, single line and editable to on, and
     * hint colour to uikitSecondary. Placeholder and label become null when absent, while text
     * colour, IME options and max lines keep their current values.
     */
    override fun applyAttributes(attributes: TypedArray) {
        tag = "DSTextFieldEditText"
        variant = TextFieldAttrs.readVariant(attributes)
        ellipsizeEnabled = attributes.getBoolean(TextFieldStyleable.ELLIPSIZE, ellipsizeEnabled)
        if (attributes.hasValue(TextFieldStyleable.TEXT_SIZE)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(TextFieldStyleable.TEXT_SIZE, textSize))
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        textColor = attributes.getColor(TextFieldStyleable.TEXT_COLOR, textColor)
        setHintTextColor(
            attributes.getColor(
                TextFieldStyleable.PLACEHOLDER_COLOR,
                ThemeColors.resolveColor(context, R.attr.uikitSecondary, context.theme)
            )
        )
        inputType = attributes.getInt(TextFieldStyleable.INPUT_TYPE, InputType.TYPE_CLASS_TEXT)
        imeOptions = attributes.getInt(TextFieldStyleable.IME_OPTIONS, imeOptions)
        // -1 means no limit; 0 would reject every character.
        val maxLength = attributes.getInt(TextFieldStyleable.MAX_LENGTH, -1)
        if (maxLength >= 0) filters = filters + InputFilter.LengthFilter(maxLength)
        isSingleLine = attributes.getBoolean(TextFieldStyleable.SINGLE_LINE, true)
        if (attributes.hasValue(TextFieldStyleable.MAX_LINES)) maxLines = attributes.getInt(TextFieldStyleable.MAX_LINES, 1)
        setEditable(attributes.getBoolean(TextFieldStyleable.EDITABLE, true))
        placeholder = attributes.getText(TextFieldStyleable.PLACEHOLDER)
        labelText = attributes.getText(TextFieldStyleable.LABEL)
        // The text is set before the refresh so the hint choice sees it.
        attributes.getText(TextFieldStyleable.TEXT)?.let { setText(it) }
        refreshState()
        updateDisplay()
    }

    /** The label floats above the input once there is text. */
    fun shouldFloatLabel(): Boolean = !text.isNullOrEmpty()

    fun refreshState() {
        setTextColor(if (isError) errorColor else textColor)
        refreshDrawableState()
    }

    /** Shows the label as hint while the input is unfocused and empty, else the placeholder. */
    fun updateDisplay() {
        // Example: unfocused and empty, with label "Email" and placeholder "name@mail", the hint
        // is "Email"; once focused or typed into, it is "name@mail". With no label, the
        // placeholder always shows.
        hint = if (!isFocused && text.isNullOrEmpty() && !labelText.isNullOrEmpty()) labelText else placeholder
    }

    /** Whether [text] drawn with the input's paint is wider than [width] less the padding. */
    fun needsEllipsis(width: Int, text: CharSequence): Boolean =
        paint.measureText(text, 0, text.length) > width - totalPaddingLeft - totalPaddingRight

    fun setPasswordMasked(masked: Boolean) {
        // Swapping the transformation method can move the cursor, so the selection end is saved
        // and restored, clamped to the text length; -1 means there was no selection.
        val selection = selectionEnd
        transformationMethod = if (masked) PasswordTransformationMethod.getInstance() else null
        if (selection >= 0) setSelection(minOf(selection, length()))
    }

    fun setEditable(isEditable: Boolean) {
        // A non-editable input still shows its text but takes no focus, shows no cursor and cannot
        // be long-pressed.
        isFocusable = isEditable
        isFocusableInTouchMode = isEditable
        isCursorVisible = isEditable
        isLongClickable = isEditable
    }

    fun setIgnoreTextSpaces(ignore: Boolean) {
        ignoreTextSpaces = ignore
        // Turning it on strips whitespace already present, so "12 34" becomes "1234"; turning it
        // off restores nothing.
        if (ignore) {
            val current = text?.toString().orEmpty()
            val stripped = current.filterNot { it.isWhitespace() }
            if (stripped != current) setText(stripped)
        }
    }

    fun setLabelText(value: CharSequence?) {
        labelText = value
        updateDisplay()
    }

    fun setPlaceholderText(value: CharSequence?) {
        placeholder = value
        updateDisplay()
    }

    fun setValue(value: CharSequence?) {
        // A new value is not ellipsized, so both ellipsis fields are reset first.
        isEllipsized = false
        originalText = null
        setText(value)
        setSelection(length())
        updateDisplay()
    }

    fun setOnTextCopy(callback: () -> Unit) {
        onTextCopy = callback
    }

    fun setOnTextCut(callback: () -> Unit) {
        onTextCut = callback
    }

    fun setOnTextPaste(callback: () -> Unit) {
        onTextPaste = callback
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Callbacks run after the platform acts, so they see the resulting text, whether or not
        // the id was handled.
        val handled = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.copy -> onTextCopy?.invoke()
            android.R.id.cut -> onTextCut?.invoke()
            android.R.id.paste, android.R.id.pasteAsPlainText -> onTextPaste?.invoke()
        }
        return handled
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Gaining or losing focus can swap the label and placeholder in the hint.
        updateDisplay()
    }
}
