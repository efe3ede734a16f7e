/*
 * Hosts a Compose screen in a fragment and wires its dependencies from a ScreenBuilder found in
 * the application's dependency map. injectDependencies asks that builder for a screen component
 * using a resolved tracker, then takes a view model factory and a router from it. When the view is
 * created, the fragment registers two child fragment result listeners and then sets the Compose
 * content on the binding's root view. The screen view model is obtained lazily as a
 * GenerateCouponViewModel and is also exposed through getViewModel as an EventChannel2.
 */
package app.core

import android.os.Bundle
import android.view.View
import javax.inject.Provider
import org.starz888.vac.R

class ComposeHostFragment11 : BaseFragment3(R.layout.compose_fragment) {
    lateinit var viewModelFactory: ComponentFactory11
    private val screenViewModel by ViewModelLazies.fragmentViewModelWithOwner(this, GenerateCouponViewModel::class, null, ViewModelStoreOwnerProducer(this, 13), 14)
    lateinit var router: SnackbarManager
    private val viewBinding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(this, ComposeFragmentBinding::bind)

    /**
     * The cast requires the view model to also implement EventChannel2; otherwise it throws
     * ClassCastException.
     */
    fun getViewModel(): EventChannel2 {
        return this.screenViewModel as EventChannel2
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            val provider = componentProvider.dependencies()[ScreenBuilder::class.java] as Provider<*>?
            val factory = if (provider != null) provider.get() as ComponentFactory? else null
            val screenBuilder = factory as? ScreenBuilder
            if (screenBuilder != null) {
                val component = screenBuilder.createScreen(TrackerResolver.resolveTrackerRecursive(this))
                this.viewModelFactory = component.viewModelFactoryProvider.get() as ComponentFactory11
                this.router = component.router as SnackbarManager
                return
            }
        }

        // Reached when the application is not an AppComponentProvider or no ScreenBuilder is
        // registered.
        Logger4.fail(ComposeErrors.appendClassName(ScreenBuilder::class.java, "Cannot create dependency "))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both listeners use the same handler class and differ only in its second argument: 1 for
        // the time key and 0 for the type key.
        this.childFragmentManager.setFragmentResultListener("EXTRA_REQUEST_KEY_TIME", this, FragmentResultHandler(this, 1))
        this.childFragmentManager.setFragmentResultListener("EXTRA_REQUEST_KEY_TYPE", this, FragmentResultHandler(this, 0))
        val rootView = this.viewBinding.rootView
        ComposeViewContent.setContent(rootView, FragmentComposeOwner(this), null, ComposableLambdaHolder(ScreenContentLambda3(this, 14), true, 1666737330))
    }

    public companion object {
    }
}
