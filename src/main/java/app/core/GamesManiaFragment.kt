/*
 * Game host fragment that takes its dependencies from a lazily resolved component. It builds its
 * GameLaunchViewModel lazily from factories and supplies its own content fragment and background
 * image. inject() fills the lateinit and inherited factory fields, so it has to run before those
 * factories are read; otherwise reading viewModelFactory2 throws.
 */
package app.core

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

class GamesManiaFragment : GameHolderFragment() {

    override fun inject() {
        // Reading st.value resolves the component lazy on first access; later reads reuse the same
        // instance.
        val caResultValue = (st.value as GamesManiaComponent)
        actionDialogManager = caResultValue.dependencies.actionDialogManager()
        viewModelFactory2 = caResultValue.viewModelFactoryProvider.get()

        (st.value as GamesManiaComponent).component.let {
            viewModelFactory = ComponentFactory3(it)
        }
    }

    override fun showEndGameContainer() {}

    private val dependencyFactory = DependencyFactory10(this, 0)
    private val csn1 = FragmentStateLambda(this, 24)

    // store and extras producers share one owner lazy
    private val viewModel: GameLaunchViewModel by LazyFactory.a(LazyThreadSafetyMode.NONE, FragmentStateLambda(csn1, 25)).let {
        createViewModelLazy(
            GameLaunchViewModel::class,
            ViewModelStoreOwnerProvider(it, 28),
            ViewModelStoreOwnerProvider(it, 29),
            dependencyFactory
        )
    }

    override fun createGameFragment(): Fragment = GamesManiaContentFragment()

    lateinit var viewModelFactory2: GamesViewModelFactory

    override fun setupCloseButton(view: AppCompatImageView) {
        getBinding7().backgroundImage.load("/static/img/android/games/background/gamesmania/background.webp")
    }

    /**
     * Created during construction but resolved only when inject first reads its value.
     */
    private val st: Lazy<GamesManiaComponent> = LazyFactory.b(DependencyFactory10(this, 1))

    override fun getViewModel(): GameLaunchViewModel = viewModel
}
