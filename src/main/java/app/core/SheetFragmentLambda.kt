package app.core

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R

/** Lazy value of a sheet fragment: the behavior of its dialog's sheet frame, null before it exists. [index] is the caller's slot number. */
class SheetFragmentLambda(private val fragment: BaseBindingFragment<*>, val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        fragment.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it) }
}
