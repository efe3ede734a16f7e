/*
 * A Compose-hosted fragment for popular classic games. Its view model, dependency component and
 * nav-bar flag come lazily from ClassicGamesInitializer, with kinds 0 to 2. injectDependencies
 * fills the presenter and the card delegate from the component. onCreate and onStart use that
 * delegate, so injection must happen before them. setupViews sets the Compose content. observeData
 * collects the view model's UI events in a scope tied to the host activity's lifecycle and passes
 * them to UiStateHandler.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.feed.presentation.models.PopularClassicGamesScreenType
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle

class PopularClassicGamesFragment2 : BaseBindingFragment2(layoutId = R.layout.compose_fragment) {

    companion object

    internal lateinit var presenter: GamesPresenter

    internal lateinit var altDesignGameCardFragmentDelegate: ContextHolder

    /**
     * Computed once on first read by initializer kind 0. NONE mode skips locking, so the first
     * read must not race across threads.
     */
    private val DismissState by LazyFactory.lazy(mode = LazyThreadSafetyMode.NONE, initializer = ClassicGamesInitializer(this, 0))

    override fun isNavBarVisible(): Boolean = DismissState

    private val binding by ResultUtils.createFragmentLifecycle(fragment = this, viewBindingFactory = ComposeFragmentBinder.BINDER)

    /**
     * The view model is scoped to the owner that initializer kind 1 supplies, not to this
     * fragment.
     */
    private val viewModel by DividerStyles.fragmentViewModelWithOwner(fragment = this, viewModelClass = PopularClassicGamesViewModel::class, argumentProducer = null, ownerProducer = ClassicGamesInitializer(this, 1))

    /**
     * Read from and written to the fragment arguments under SCREEN_TYPE_KEY.
     */
    private var screenType: PopularClassicGamesScreenType by ArgumentDelegate(keyName = "SCREEN_TYPE_KEY")

    private val daggerComponent by LazyFactory.lazy(mode = LazyThreadSafetyMode.NONE, initializer = ClassicGamesInitializer(this, 2))

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.rootView.setComposeContent(strategy = null, content = composableLambdaInstance(1102057442, true, SwitchLambda3(this, 23)))
    }

    override fun injectDependencies() {
        // The cast throws ClassCastException if initializer kind 2 yields any other component
        // type.
        val component = daggerComponent as PopularClassicGamesComponent
        presenter = component.presenterProvider.get()
        altDesignGameCardFragmentDelegate = LazyFactoryAlt.lazy(component.gameCardDelegateProvider)
    }

    override fun observeData() {
        val events = viewModel.uiEvents()
        val handler = UiStateHandler(fragment = this, destinationBuilder = null, argumentBuilder = 15)
        val state = Lifecycle.State.DESTROYED
        val lifecycleOwner = ComposeUtils.getHostActivity(fragment = this)
        Concurrency.launchAsyncWithDefaults(scope = FeedRenderer.getOrCreateScope(lifecycleOwner = lifecycleOwner.lifecycle()), func = RepeatOnLifecycleBlock(events, lifecycleOwner, handler, null))
    }

    override fun onStart() {
        // Pending dialog results are cleared before super.onStart runs.
        altDesignGameCardFragmentDelegate.get().clearDialogResults(dialogFragment = this)
        super.onStart()
    }

    override fun onCreate() {
        super.onCreate()
        // Subscribes to dialog results through the injected delegate, with kind 3 as the
        // subscriber.
        altDesignGameCardFragmentDelegate.get().observeDialogResults(dialogFragment = this, requiredDialogFragmentResult = RequiredDialogResult(), subscriber = ClassicGamesResultSubscriber(this, 3))
    }
}
