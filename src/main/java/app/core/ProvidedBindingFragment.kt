package app.core

import androidx.viewbinding.ViewBinding

/** Design-system bottom sheet whose content binding is handed over by [provideBinding]. */
abstract class ProvidedBindingFragment<V : ViewBinding> : BaseBindingFragment<V>() {
    abstract fun provideBinding(): V

    override fun createBinding(): V = provideBinding()
}
