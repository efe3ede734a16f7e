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
 * Bottom sheet dialog whose view is the layout of its binding type [V]. The dialog bases built on
 * it map their own hooks onto the theme, background, container, title, injection and setup steps
 * below.
 */
abstract class BindingBottomSheetDialogFragment<V : ViewBinding> : BottomSheetDialogFragment() {
    /** Theme of the dialog; 0 keeps the fragment's default theme. */
    protected open fun sheetThemeRes(): Int = 0

    /** Colour attribute of the container background; 0 leaves the background as laid out. */
    protected open fun sheetBackgroundAttr(): Int = 0

    /** Id of the view that gets the background; 0, or an id not in the view, means the root. */
    protected open fun sheetContainerId(): Int = 0

    /** Title of the dialog window; empty sets none. */
    protected open fun sheetTitle(): String = ""

    /** Root to look the container up in. */
    protected open fun sheetRoot(view: View): View = view

    /** Runs in onCreate, before the fragment is restored. */
    protected open fun injectSheet() {}

    /** Runs at the end of onViewCreated. */
    protected open fun setupSheet() {}

    override fun getTheme(): Int {
        val themeResId = sheetThemeRes()
        return if (themeResId != 0) themeResId else super.getTheme()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectSheet()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBindingOf<V>(this, inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backgroundAttr = sheetBackgroundAttr()
        if (backgroundAttr != 0) {
            val root = sheetRoot(view)
            val containerId = sheetContainerId()
            val target = (if (containerId != 0) root.findViewById<View>(containerId) else null) ?: root
            val context = requireContext()
            target.setBackgroundColor(ThemeColors.resolveColor(context, backgroundAttr, context.theme))
        }
        val title = sheetTitle()
        if (title.isNotEmpty()) dialog?.setTitle(title)
        setupSheet()
    }

    /** The behavior of the sheet, once the dialog has its sheet frame; null before. */
    protected fun sheetBehavior(): BottomSheetBehavior<*>? {
        (dialog as? BottomSheetDialog)?.let { return it.behavior }
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return null
        return BottomSheetBehavior.from(sheet)
    }
}

internal fun firstNonZero(vararg values: Int): Int = values.firstOrNull { it != 0 } ?: 0

internal fun firstNonEmpty(vararg values: String?): String = values.firstOrNull { !it.isNullOrEmpty() } ?: ""

/**
 * Inflates the binding class that [owner]'s class hierarchy gives as a type argument, through the
 * binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <V : ViewBinding> inflateBindingOf(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): V {
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) type.rawType else type
        val bindingClass = (type as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (bindingClass != null) {
            val inflate = bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType,
            )
            return inflate.invoke(null, inflater, parent, false) as V
        }
        type = (raw as? Class<*>)?.genericSuperclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no binding type")
}
