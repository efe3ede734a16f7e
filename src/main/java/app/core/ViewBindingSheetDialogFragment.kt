package app.core

import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet dialog that keeps its binding to itself and hands it to the base as [viewBinding];
 * its background attribute, container and title are given by the members below.
 */
abstract class ViewBindingSheetDialogFragment<V : ViewBinding> : BindingBottomSheetDialogFragment<V>() {
    abstract val viewBinding: V

    /** Colour attribute of the container background; 0 leaves it as laid out. */
    open fun getDialogTheme(): Int = 0

    /** Id of the view that gets the background, else the root. */
    open val containerId: Int = 0

    /** Title of the dialog window. */
    open fun getTitle(): String = ""

    /** Called at the end of onViewCreated. */
    open fun setupViews() {}

    /** The behavior of the sheet, once the dialog has its sheet frame; null before. */
    fun getBottomSheetBehavior(): BottomSheetBehavior<*>? = sheetBehavior()

    override fun sheetBackgroundAttr(): Int = getDialogTheme()

    override fun sheetContainerId(): Int = containerId

    override fun sheetTitle(): String = getTitle()

    override fun setupSheet() {
        setupViews()
    }
}
