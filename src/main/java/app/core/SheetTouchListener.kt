package app.core

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Touch listener of the area around a sheet: a tap outside the sheet dismisses the fragment when
 * it is cancelable. [id] is the caller's slot number.
 */
class SheetTouchListener(private val fragment: DialogFragment, val id: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && fragment.isCancelable && fragment.isAdded) {
            fragment.dismiss()
        }
        return true
    }
}
