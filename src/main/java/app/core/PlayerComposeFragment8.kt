/*
 * Hosts a Compose screen for one player, whose id is read from the fragment arguments under
 * "player_id". injectDependencies looks up Dependencies3 through the application's dependency map
 * and copies its dependencies into a ComponentBuilder, together with the router and the player id.
 * It then stores a view model factory whose only entry maps PlayerViewModel to the builder's
 * factory. setupViews binds Compose content to the root view of the compose_fragment binding.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class PlayerComposeFragment8 : BaseBindingFragment2(R.layout.compose_fragment) {
    /**
     * Null until injectDependencies finds Dependencies3; stays null when that lookup fails.
     */
    private var viewModelFactory: ViewModelFactoryImpl? = null
    private val playerId by BundleStringDelegate("player_id", 9)
    private val binding by viewBinding(this, ComposeFragmentBinding::bind)

    private val viewModel by DividerStyles.fragmentViewModelOwner(
        thisRef = this,
        kClass = PlayerViewModel::class,
        producer = DependencyProvider8(this, 17),
    )

    override val allowsBackNavigation: Boolean
        get() = true

    override fun setupViews(bundle: Bundle?) {
        ComposeBinder.bind(
            binding.rootView,
            WebViewCompatAdapter(this),
            null,
            content = ComposeContent(
                SwitchLambda3(
                    this,
                    switchTargetIndex = 6,
                ),
                true,
                595810686,
            ),
        )
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // The cast yields null when the application is not an AppComponentProvider, which leads
        // straight to the failure log at the end.
        val appComponentProvider = application as? AppComponentProvider
        if (appComponentProvider != null) {
            val provider = appComponentProvider.dependencies()[Dependencies3::class.java]
                as Provider<*>?
            val foundDependencies = provider?.get() as? Dependencies3
            if (foundDependencies != null) {
                val handle = RouterProviders.router(this)
                val playerId = playerId
                val baseDependencies3 = foundDependencies.baseDependencies3
                val encryptedUserDataService = foundDependencies.encryptedUserDataService
                val forUser = foundDependencies.forUser
                val featureProvider2 = foundDependencies.featureProvider2
                val aggregatorResultsMoreServiceDependenciesProvider =
                    foundDependencies.aggregatorResultsMoreServiceDependenciesProvider
                val history =
                    foundDependencies.history
                val multiComponent3Dependencies =
                    foundDependencies.multiComponent3Dependencies
                val builder = ComponentBuilder()
                builder.forUser = forUser
                builder.multiComponent3Dependencies = multiComponent3Dependencies
                builder.featureProvider2 = featureProvider2
                builder.history = history
                builder.aggregatorResultsMoreServiceDependenciesProvider = aggregatorResultsMoreServiceDependenciesProvider
                builder.handle = handle
                builder.baseDependencies3 = baseDependencies3
                builder.playerId = playerId
                builder.encryptedUserDataService = encryptedUserDataService
                // The factory is given the filled builder and becomes the sole entry of the map,
                // under the PlayerViewModel class.
                builder.factory = ComponentFactory3(builder, 3)
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        PlayerViewModel::class.java,
                        builder.factory as ComponentFactory3,
                    )
                )
                // Returning here is the only way to skip the failure log below.
                return
            }
        }
        // Reached when the application is not a provider, the map has no provider for
        // Dependencies3, or the provider returns an object of another type.
        Logger4.fail(ErrorLogger2.dependencyMessage(Dependencies3::class.java, "Cannot create dependency "))
    }

    companion object
}
