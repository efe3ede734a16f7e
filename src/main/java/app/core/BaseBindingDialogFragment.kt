package app.core

import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet dialog read through [binding]; of each group of hooks below, the first one that
 * gives a value (non-zero, non-empty) is used.
 */
abstract class BaseBindingDialogFragment<V : ViewBinding> : BindingBottomSheetDialogFragment<V>() {
    abstract val binding: V

    /** Theme of the dialog; 0 keeps the fragment's default theme. */
    open fun getThemeResId(): Int = 0

    /** Colour attributes of the container background. */
    open fun getBackgroundAttr(): Int = 0
    open fun getBackgroundThemeAttr(): Int = 0
    open fun getThemeAttr(): Int = 0
    open fun getContentBackgroundAttr(): Int = 0
    open fun backgroundColorAttr(): Int = 0
    open fun backgroundAttr(): Int = 0

    /** Id of the view that gets the background, else the root. */
    open fun getContainerId(): Int = 0
    open fun getRootViewId(): Int = 0
    open fun getParentContainerId(): Int = 0
    open fun containerId(): Int = 0
    open fun dialogId(): Int = 0
    open val rootId: Int = 0

    /** Title of the dialog window. */
    open fun getTitle(): String = ""
    open fun title(): String = ""
    open fun titleText(): String = ""

    /** Called in onCreate, before the fragment is restored. */
    open fun initDependencies() {}
    open fun injectDependencies() {}

    /** Called at the end of onViewCreated, in this order. */
    open fun initViews() {}
    open fun setupListeners() {}
    open fun updateButtonTexts() {}
    open fun subscribeToResults() {}

    override fun sheetThemeRes(): Int = getThemeResId()

    override fun sheetBackgroundAttr(): Int = firstNonZero(
        getBackgroundAttr(), getBackgroundThemeAttr(), getThemeAttr(),
        getContentBackgroundAttr(), backgroundColorAttr(), backgroundAttr(),
    )

    override fun sheetContainerId(): Int =
        firstNonZero(getContainerId(), getRootViewId(), getParentContainerId(), containerId(), dialogId(), rootId)

    override fun sheetTitle(): String = firstNonEmpty(getTitle(), title(), titleText())

    override fun injectSheet() {
        initDependencies()
        injectDependencies()
    }

    override fun setupSheet() {
        initViews()
        setupListeners()
        updateButtonTexts()
        subscribeToResults()
    }

    /** The behavior of the sheet, once the dialog has its sheet frame; null before. */
    fun findBehavior(): BottomSheetBehavior<*>? = sheetBehavior()

    /** Opens the sheet fully. */
    fun expandSheet() {
        findBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
