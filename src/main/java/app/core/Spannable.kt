/*
 * Holds a spannable subtitle next to a title given as UiText.ByString.
 */
package app.core

import org.galtalin.ui_core.resources.UiText

data class Spannable(val spannableSubtitle: CharSequence, val title: UiText.ByString)
