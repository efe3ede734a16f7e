/*
 * Shows a verification notice dialog with a primary button and a secondary button. inject must run
 * before viewModel is first read, because the viewModels delegate takes its factory from
 * component. The title comes from a string resource, and content goes into the binding's container
 * view.
 */
package app.core

import androidx.fragment.app.viewModels

import org.starz888.vac.R

class VerificationNotifyDialog : BaseBindingDialog<VerificationNotifyDialogBinding>() {

    lateinit var component: VerificationViewModelFactory

    override val binding: VerificationNotifyDialogBinding by ResultUtils.createFragmentObserver(this, VerificationNotifyDialogBinding::bind)

    private val viewModel: VerificationNotifyViewModel by viewModels { component }

    override fun getTitle(): String = getString(R.string.verification)

    override fun observeData() {
        // Both buttons share one action type, and only the index differs: 0 for primary and 1 for
        // secondary.
        ViewUtils.setDefaultClickListener(binding.primaryButton, VerificationNotifyClickAction(this, 0))
        ViewUtils.setDefaultClickListener(binding.secondaryButton, VerificationNotifyClickAction(this, 1))
    }

    override fun getContainerId(): Int {
        return binding.container.getId()
    }

    override fun getThemeResId() = R.attr.uikitBackgroundContent

    override fun inject() {
        val app = requireActivity().getApplication()
        if (app is AppComponentProvider) {
            val factory = app.dependencies()[VerificationNotifyComponentFactory::class.java]?.get()
            if (factory is VerificationNotifyComponentFactory) {
                // The factory lookup above only gates this step; the component itself comes from
                // the provider cache.
                component = (ProviderCache.of(DependencyProviders(11)).get() as VerificationViewModelFactory)
                return
            }
        }
        // Reached when the application is not a provider or has no matching factory, leaving
        // component unset.
        IllegalStateReporter.raise(ComposeErrors.message(VerificationNotifyComponentFactory::class.java, "Cannot create dependency "))
    }

    companion object
}
