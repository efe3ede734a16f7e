package app.core

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes

/** A context that inflates and styles views with the theme overlay [themeResId] over [base]'s theme. */
open class ThemedContext(base: Context?, @StyleRes themeResId: Int) : ContextThemeWrapper(base, themeResId)
