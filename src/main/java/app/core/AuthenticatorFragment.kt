/*
 * Hosts a Compose screen inside a fragment whose layout binding supplies the root view.
 * Dependencies are built by hand: injectDependencies looks up an AuthComponentFactory in the
 * application's dependency map and fills a new AuthenticatorComponentImpl from three sources, the
 * factory's shared services, the fragment's navigation argument and a resolved tracker. It then
 * wraps that component's view model provider in a one-entry factory keyed by
 * AuthenticatorViewModel. setupViews sets the Compose content on the root view.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

class AuthenticatorFragment : BaseFragment3(R.layout.compose_fragment) {
    lateinit var router: SnackbarManager
    lateinit var authComponent: ViewModelFactoryImpl
    /**
     * Read from the fragment arguments under the key NAVIGATION_EXTRA and copied into the
     * component during injection.
     */
    private var navigation: AuthenticatorNavigationEnum by FragmentArgument("NAVIGATION_EXTRA")

    private val binding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(this, ComposeFragmentBinding::bind)

    private val viewModel by ViewModelLazies.viewModelLazy(this, LazyInitializer(this, 1))

    public override fun setupViews(savedInstanceState: Bundle?) {
        val rootView = binding.rootView
        ComposeErrors.setContent(rootView, ComposableLambdaHolder(ActionDispatcher3(this, 15), true, -715858491))
    }

    public override fun injectDependencies() {
        val application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            // The map holds providers keyed by factory class; a missing entry and a factory of
            // another type both fall through to the failure call at the end.
            val provider = componentProvider.dependencies()[AuthComponentFactory::class.java] as Provider<*>?
            val factory = if (provider != null) provider.get() as ComponentFactory? else null
            val authComponentFactory = factory as? AuthComponentFactory
            if (authComponentFactory != null) {
                val tracker = TrackerResolver.resolveTrackerRecursive(this)
                val navigation = this.navigation
                // Builds the authenticator component by hand and exposes its view model provider.
                val component = AuthenticatorComponentImpl()
                component.navigation = navigation
                component.retryWithBackoff = authComponentFactory.retryWithBackoff
                component.appSettings = authComponentFactory.appSettings
                component.stringResolver = authComponentFactory.stringResolver
                component.userManager = authComponentFactory.userManager
                component.tracker = tracker
                component.analytics = authComponentFactory.analytics
                component.coroutineDispatchers = authComponentFactory.coroutineDispatchers
                component.errorLogger = authComponentFactory.errorLogger
                // The provider is given the whole component and the value 26, and this same
                // instance is the only entry in the factory map built below.
                component.viewModelProvider = SwitchingProvider(component, 26)
                this.router = authComponentFactory.router
                this.authComponent = ViewModelFactoryImpl(Collections.singletonMap(AuthenticatorViewModel::class.java, component.viewModelProvider as SwitchingProvider))
                return
            }
        }

        // Reached when the application is not an AppComponentProvider or no AuthComponentFactory
        // is registered; the message is the class name appended to the given prefix.
        Logger4.fail(ComposeErrors.appendClassName(AuthComponentFactory::class.java, "Cannot create dependency "))
    }

    public companion object {
    }
}
