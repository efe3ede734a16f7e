/*
 * Hosts a Compose screen inside a layout-based fragment and builds its own dependency graph.
 * injectDependencies reads the game_id and sport_id arguments and fills a GameScreenComponent from
 * the application's GameScreenDependencies. It then stores a ViewModelFactoryImpl that maps
 * GameViewModel to the component's provider. setupViews inflates the binding and sets Compose
 * content on its root view. The view model itself is obtained through a ProviderFunction2 bound to
 * this fragment.
 */
package app.core

import app.core.b9c
import app.core.i720
import app.core.ys90
import android.os.Bundle
import javax.inject.Provider
import org.starz888.vac.R
import java.util.Collections

class GameComposeFragment5 : BaseBindingFragment2(R.layout.compose_fragment) {

    companion object {
        /**
         * The getValue calls below index these descriptors: 0 is gameId, 1 is sportId and 2 is
         * binding. Reordering the array would hand each delegate the wrong descriptor.
         */
        val delegatedProperties = arrayOf(
            i720(GameComposeFragment5::class.java, "gameId", "getGameId()Ljava/lang/String;", 0),
            i720(GameComposeFragment5::class.java, "sportId", "getSportId()J", 0),
            ys90(GameComposeFragment5::class.java, "binding", "getBinding()Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0)
        )

        val companion = ScreenHelper(11)
    }

    var viewModelFactory: ViewModelFactoryImpl? = null

    val viewModel = DividerStyles.fragmentViewModelOwner(
        this,
        GameViewModel::class,
        ProviderFunction2(this, 12)
    )

    val navBarVisible: Boolean = true

    val bindingProperty = ResultUtils.createFragmentLifecycle(this, ComposeBindingInflater)
    val gameIdProperty = BundleString("game_id", 9)
    val sportIdProperty = Timer2("sport_id")

    override fun setupInsets() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Index 2 is the binding descriptor. The cast assumes the delegate produced a
        // ComposeFragmentBinding.
        val binding = bindingProperty.getValue(this, delegatedProperties[2]) as ComposeFragmentBinding
        binding.rootView.apply {
            val factory = WebViewCompatAdapter(this@GameComposeFragment5)
            val harness = RuleHandler(this@GameComposeFragment5, 14)
            ComposeBinder.setContent(this, factory, null, b9c(harness, true, -1737277394))
        }
    }

    override fun isNavBarVisible(): Boolean = navBarVisible

    override fun injectDependencies() {
        // This is a safe cast. An application that doesn't implement AppComponentProvider gives
        // null and falls through to the error below instead of throwing ClassCastException.
        val appProvider = requireActivity().application as? AppComponentProvider

        if (appProvider != null) {
            val components = appProvider.dependencies()
            // A missing map entry gives null here and so a null factory. An object that isn't a
            // GameScreenDependencies also gives null through the safe cast. Both cases end in the
            // error below.
            val componentProvider = components[GameScreenDependencies::class.java] as Provider<*>?
            val componentFactory = componentProvider?.get() as ComponentFactory?

            val factory = componentFactory as? GameScreenDependencies

            if (factory != null) {
                val context = TrackerResolver.resolveTrackerRecursive(this)
                val arg1 = gameIdProperty.getValue(this, delegatedProperties[0])
                val arg2 = sportIdProperty.getValue(this, delegatedProperties[1])

                val component = GameScreenComponent()
                component.gameRepository = factory.gameRepository
                component.settings = factory.settings
                component.gameId = arg1
                component.sportId = arg2
                component.tracker = context
                component.resources = factory.resources
                component.imageLoader = factory.imageLoader
                component.coroutines = factory.coroutines
                component.analytics = factory.analytics
                // Collections.singletonMap gives an immutable one-entry map that holds this
                // provider under the GameViewModel key.
                component.viewModelProvider = ComponentProvider(component, 15)

                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(GameViewModel::class.java, component.viewModelProvider as ComponentProvider)
                )
                // Only this path avoids the error; every missing dependency along the way reaches
                // it.
                return
            }
        }
        // error throws IllegalStateException with the class name in its message.
        error("Cannot create dependency " + GameScreenDependencies::class.java)
    }

}
