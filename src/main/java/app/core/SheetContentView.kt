package app.core

import android.view.View

/** Any view placed as a bottom sheet's body. */
typealias SheetContentView = View
