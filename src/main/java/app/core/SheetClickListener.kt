package app.core

import android.view.View

/** Consumes taps inside a sheet so they do not reach the listener of the area around it. [id] is the caller's slot number. */
class SheetClickListener(val id: Int) : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
