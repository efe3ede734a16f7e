package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Bottom sheet dialog whose view is the layout of its binding type [V]. Subclasses read the view
 * through [binding]; the hooks below give the sheet's theme, background, container and title and
 * run at the lifecycle step named on each.
 */
abstract class BaseBindingDialogFragment<V : ViewBinding> : BottomSheetDialogFragment() {
    abstract val binding: V

    /** Theme of the dialog; 0 keeps the fragment's default theme. */
    open fun getThemeResId(): Int = 0

    /** Colour attributes of the container background; the first non-zero one is used. */
    open fun getBackgroundAttr(): Int = 0
    open fun getBackgroundThemeAttr(): Int = 0
    open fun getThemeAttr(): Int = 0
    open fun getContentBackgroundAttr(): Int = 0
    open fun backgroundColorAttr(): Int = 0
    open fun backgroundAttr(): Int = 0

    /** Id of the view that gets the background; the first non-zero one is used, else the root. */
    open fun getContainerId(): Int = 0
    open fun getRootViewId(): Int = 0
    open fun getParentContainerId(): Int = 0
    open fun containerId(): Int = 0
    open fun dialogId(): Int = 0
    open val rootId: Int = 0

    /** Title of the dialog window; the first non-empty one is used. */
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

    override fun getTheme(): Int {
        val themeResId = getThemeResId()
        return if (themeResId != 0) themeResId else super.getTheme()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initDependencies()
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBindingOf<V>(this, BaseBindingDialogFragment::class.java, inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backgroundAttr = firstNonZero(
            getBackgroundAttr(), getBackgroundThemeAttr(), getThemeAttr(),
            getContentBackgroundAttr(), backgroundColorAttr(), backgroundAttr(),
        )
        if (backgroundAttr != 0) {
            val containerId = firstNonZero(getContainerId(), getRootViewId(), getParentContainerId(), containerId(), dialogId(), rootId)
            val target = (if (containerId != 0) view.findViewById<View>(containerId) else null) ?: view
            val context = requireContext()
            target.setBackgroundColor(ThemeColors.resolveColor(context, backgroundAttr, context.theme))
        }
        val title = listOf(getTitle(), title(), titleText()).firstOrNull { it.isNotEmpty() }
        if (title != null) dialog?.setTitle(title)
        initViews()
        setupListeners()
        updateButtonTexts()
        subscribeToResults()
    }

    /** The behavior of the sheet, once the dialog has its sheet frame; null before. */
    fun findBehavior(): BottomSheetBehavior<*>? {
        (dialog as? BottomSheetDialog)?.let { return it.behavior }
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return null
        return BottomSheetBehavior.from(sheet)
    }

    /** Opens the sheet fully. */
    fun expandSheet() {
        findBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
    }

}

private fun firstNonZero(vararg values: Int): Int = values.firstOrNull { it != 0 } ?: 0

/**
 * Inflates the binding class given as the type argument of [base] in [owner]'s class hierarchy,
 * through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <V : ViewBinding> inflateBindingOf(owner: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): V {
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) type.rawType else type
        if (type is ParameterizedType && raw == base) {
            val bindingClass = type.actualTypeArguments[0] as Class<*>
            val inflate = bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType,
            )
            return inflate.invoke(null, inflater, parent, false) as V
        }
        type = (raw as? Class<*>)?.genericSuperclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no binding type for ${base.simpleName}")
}
