/*
 * Hosts a Compose screen for medal statistics. injectDependencies builds a view model factory from
 * a repository's loader provider, and setupViews binds the layout's root view to the view model
 * that factory produces. Injection must run before viewModel is first read, because the owner
 * delegate calls the factory lambda.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class ComposeHostFragment5 : BaseFragment3(R.layout.compose_fragment) {
    private val playerId: String by ValueProvider(key = "player_id")
    internal lateinit var viewModelFactory: ViewModelFactoryImpl
    private val binding by ResultUtils.createFragmentLifecycle(this, ComposeFragmentBinding::bind)
    override fun isNavBarVisible() = true
    private val viewModel: MedalStatisticLoader by fragmentViewModelOwner(
        MedalStatisticLoader::class,
        { viewModelFactory },
    )

    override fun injectDependencies() {
        // Throws an error when the application's host component factory gives no AppDependencies.
        val dependencies = ViewUtils.requireApplication(this)
            .tryGetHostComponentFactory(AppDependencies::class)?.let { (it as? AppDependencies) }
            ?: error("Cannot create dependency " + AppDependencies::class.java)

        with(dependencies) {
            val tracker = TrackerUtils.resolveTrackerRecursive(this@ComposeHostFragment5)
            // The tracker is resolved from this fragment, and playerId comes through its
            // ValueProvider delegate.
            val repository = BetRepository2(navigator, playerId, tracker,
                analytics2, mappingSource, analytics, gameInfo, stringResolver,captchaSession)
            viewModelFactory = ViewModelFactoryImpl(
                mapOf(MedalStatisticLoader::class.java to repository.medalStatisticLoaderProvider),
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.rootView.bindComposeContainer(viewModel) { store ->
            RootApp(store)
        }
    }

    companion object
}
