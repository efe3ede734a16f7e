package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * Fragment hosting the game screen.
 */
class GameHolderFragment2 : PromoGameHolderFragment() {

    /**
     * This is built on first access, so it must not be touched before the fragment can resolve its
     * feature.
     */
    private val component: GameScreenComponent by lazy(FeatureFactory(this, 1))

    /**
     * The router and the game factory both come from the same component instance.
     */
    override fun inject() {
        val featureHolder = component
        router = featureHolder.gameService.router()
        gameCreatorFactory = featureHolder.lazyState.get()
        viewModelFactory = PlayerData(component.self)
    }

    override fun getGameFragment(): Fragment {
        return GameFragment()
    }

    /**
     * Factory kind 0 supplies the view model; kind 1 above supplies the component.
     */
    override val viewModel: MainNavigationViewModel by viewModels(factoryProducer = FeatureFactory(this, 0))

    private var gameCreatorFactory: GameCreatorFactory? = null

    companion object {

        const val ZERO = 0
    }

}
