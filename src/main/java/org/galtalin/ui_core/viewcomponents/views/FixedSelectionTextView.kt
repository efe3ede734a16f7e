/*
 * Text view that, before each touch is dispatched, moves a selection lying past the end of its
 * spannable text back to the end.
 */
package org.galtalin.ui_core.viewcomponents.views

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose selection can't be left outside its text after the text changes. */
class FixedSelectionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val text = text
        if (text is Spannable) {
            val start = selectionStart
            val end = selectionEnd
            // If either end is past the text, for example a selection at 10 on a 4-character text,
            // both ends collapse to a cursor at 4.
            if (start > text.length || end > text.length) {
                Selection.setSelection(text, text.length)
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
