package org.galtalin.uikit.components.account_selection

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import org.starz888.vac.R

/** Shows [full] with its last occurrence of [part] (the currency) in the regular text weight. */
fun TextView.applyPartialSpan(part: CharSequence, full: CharSequence) {
    val start = full.lastIndexOf(part.toString())
    if (part.isEmpty() || start < 0) {
        text = full
        return
    }
    text = SpannableString(full).apply {
        setSpan(
            TextAppearanceSpan(context, R.style.TextStyle_Text_Regular),
            start,
            start + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
