/*
 * Holds one single-line input that fills the frame's width; callers work with it through editText,
 * and clearText and reset empty it in place.
 */
package org.galtalin.uikit.components.search_field

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/** A one-line search input. */
class DsSearchField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText: AppCompatEditText = AppCompatEditText(context).also {
        it.isSingleLine = true
        it.inputType = InputType.TYPE_CLASS_TEXT
        // The keyboard shows a search action; handling it needs an editor listener on editText.
        it.imeOptions = EditorInfo.IME_ACTION_SEARCH
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun clearText() {
        // Clears the existing Editable, so watchers on editText hear the change.
        editText.text?.clear()
    }

    /** Clears the text and the focus. */
    fun reset() {
        clearText()
        editText.clearFocus()
    }
}
