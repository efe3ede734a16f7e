/*
 * Shows the game bonuses list inside a parent WebGameFragment. Dependencies come from the parent's
 * component, and the view model is built from them lazily. After the view is created, the list,
 * toolbar and swipe refresh are wired up. Each resume forces a refresh, and the games job is
 * cancelled when the view is destroyed.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R

class OneXGameBonusesFragment :
    BaseBindingFragment2(R.layout.fragment_one_x_game_bonuses) {
    /**
     * Stays null unless the parent is a WebGameFragment.
     */
    private var gameComponent: BonusesViewModelFactory? = null

    /**
     * Reading viewModel while gameComponent is null throws IllegalStateException, so
     * injectDependencies must run first with a WebGameFragment parent.
     */
    private val viewModel: GameListViewModel by viewModels {
        checkNotNull(gameComponent)
    }

    override fun injectDependencies() {
        val webGameFragment = parentFragment as? WebGameFragment
        if (webGameFragment != null) {
            gameComponent = webGameFragment.webGameComponent.bonusesViewModelFactory.get()
        }
    }

    override fun applyStatusBarColor() = Unit

    /**
     * Cancelling gamesJob here keeps loading work from outliving the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ComposableLambdaFactory.cancel(viewModel.gamesJob)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh(isForced = true)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Work launched on the view lifecycle scope ends with the view, not with the fragment.
        val scope = viewLifecycleOwner.lifecycle.coroutineScope
        scope.launchAsyncWithDefaults(
            block = BranchingSuspendLambda(
                scope,
                SuspendLambdaImpl(this, null, 17),
                null,
                15
            )
        )

        binding.toolbar.setNavigationOnClickListener(ViewClickHandler(this, 23))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = bonusesAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(ActionDispatcher18(this, 9))
    }

    /**
     * Lazy, so a single adapter instance is reused across view recreations.
     */
    private val bonusesAdapter: GpResultAdapter2 by lazy {
        GpResultAdapter2(ScreenFactory(this, 1))
    }

    companion object

    private val binding by viewBinding(FragmentOneXGameBonusesBinding::bind)
    /**
     * Read from the fragment's bundle under this key; when no value is stored it is false.
     */
    private var isGameFromBonusAllowed by BundleBoolean(
        "IS_GAME_FROM_BONUS_ALLOWED_KEY", false
    )
}
