package app.core

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet dialog read through [binding] whose title, background and container are given as
 * properties; of each group below, the first one that gives a value is used.
 */
abstract class TitledBindingDialogFragment<V : ViewBinding> : BindingBottomSheetDialogFragment<V>() {
    abstract val binding: V

    /** Title of the dialog window. */
    open val title: String = ""

    /** Colour attributes of the container background. */
    open val backgroundColorAttr: Int = 0
    open val backgroundAttrRes: Int = 0
    open val themeRes: Int = 0

    /** Id of the view that gets the background, else the root. */
    open val containerId: Int = 0
    open val rootId: Int = 0
    open val parentViewId: Int = 0
    open val recyclerViewId: Int = 0

    /** Called in onCreate, before the fragment is restored. */
    open fun injectDependencies() {}
    open fun createSession() {}

    /** Called at the end of onViewCreated, in this order. */
    open fun setupViews() {}
    open fun subscribeToState() {}

    override fun sheetBackgroundAttr(): Int = firstNonZero(backgroundColorAttr, backgroundAttrRes, themeRes)

    override fun sheetContainerId(): Int = firstNonZero(containerId, rootId, parentViewId, recyclerViewId)

    override fun sheetTitle(): String = title

    override fun injectSheet() {
        injectDependencies()
        createSession()
    }

    override fun setupSheet() {
        setupViews()
        subscribeToState()
    }

    /** The behavior of the sheet, once the dialog has its sheet frame; null before. */
    val behavior: BottomSheetBehavior<*>?
        get() = sheetBehavior()

    /**
     * A tap on the area around the sheet dismisses it when cancelable, the container keeps below
     * the status bar, and taps inside the sheet stay in it (as BaseBindingFragment does).
     */
    open fun setupTouchHandling() {
        val rootView = requireView()
        val contentView = BaseBindingFragment.findContainerView(rootView)
        if (contentView != null) {
            (view?.parent as? View)?.setOnTouchListener(SheetTouchListener(this, 5))
            ViewCompat.setOnApplyWindowInsetsListener(contentView, ContainerInsetsListener(rootView, this, contentView, 20))
        }
        rootView.setOnClickListener(SheetClickListener(1))
    }
}
