package app.core

import android.view.View

/** The inflated item view a list holder is built on. */
class ViewHolderHost(@JvmField val view: View)
