package app.core

import androidx.viewbinding.ViewBinding

/**
 * Design-system bottom sheet whose content binding is given as [binding]; the content is
 * inflated from the binding type [V].
 */
abstract class BaseBottomSheetFragment<V : ViewBinding> : BaseBindingFragment<V>() {
    abstract val binding: V

    override fun createBinding(): V =
        inflateBindingOf(this, layoutInflater, null)
}
