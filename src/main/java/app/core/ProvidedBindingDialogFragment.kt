package app.core

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Bottom sheet dialog that keeps its binding to itself and hands it to the base through one of the
 * binding hooks; of each group of hooks below, the first one that gives a value is used.
 */
abstract class ProvidedBindingDialogFragment<V : ViewBinding> : BindingBottomSheetDialogFragment<V>() {
    /** The dialog's binding; its root is where the container is looked up. */
    open fun getViewBinding(): ViewBinding? = null
    open fun provideBinding(): ViewBinding? = null
    open fun getScreenBinding(): ViewBinding? = null

    /** Colour attributes of the container background. */
    open fun getBackgroundAttr(): Int = 0
    open fun theme(): Int = 0

    /** Id of the view that gets the background, else the root. */
    open fun containerId(): Int = 0
    open fun getHeaderId(): Int = 0
    open fun getParentDialog(): Int = 0
    open fun getParentViewId(): Int = 0

    /** Title of the dialog window. */
    open fun getTitle(): String = ""
    open fun title(): String = ""
    open val dialogTitle: String = ""

    /** Called in onCreate, before the fragment is restored. */
    open fun inject() {}
    open fun injectDependencies() {}

    /** Called at the end of onViewCreated, in this order. */
    open fun initViews() {}
    open fun bindObservers() {}

    override fun sheetRoot(view: View): View =
        (getViewBinding() ?: provideBinding() ?: getScreenBinding())?.root ?: view

    override fun sheetBackgroundAttr(): Int = firstNonZero(getBackgroundAttr(), theme())

    override fun sheetContainerId(): Int = firstNonZero(containerId(), getHeaderId(), getParentDialog(), getParentViewId())

    override fun sheetTitle(): String = firstNonEmpty(getTitle(), title(), dialogTitle)

    override fun injectSheet() {
        inject()
        injectDependencies()
    }

    override fun setupSheet() {
        initViews()
        bindObservers()
    }
}
