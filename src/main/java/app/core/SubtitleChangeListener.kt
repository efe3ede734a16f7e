package app.core

import android.text.Editable
import android.text.TextWatcher
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle

/** Lets the title of [title] use two lines while the subtitle is empty and one line otherwise. */
class SubtitleChangeListener(private val title: DsCellMiddleTitle) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        title.setTitleMaxLines(if (s.isNullOrEmpty()) 2 else 1)
    }
}
