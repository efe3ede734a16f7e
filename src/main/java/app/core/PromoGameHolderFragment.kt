/*
 * Abstract host screen for a promo game. Subclasses supply the view model and the game fragment,
 * and this class adds the game, info, toolbar and control child fragments into their containers.
 * onViewCreated picks a background image from the game type and writes it into the view model.
 * observeData collects the view, background and error-dialog states on the view lifecycle. Dialog
 * button results are routed to view model methods, and the screen is kept on only while the
 * fragment is resumed.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import org.starz888.vac.R

abstract class PromoGameHolderFragment : BaseFragment(R.layout.promo_game_holder_fragment) {
    lateinit var viewModelFactory: PromoGamesViewModelFactory

    lateinit var router: AppRouter

    val binding: PromoGameHolderFragmentBinding by ResultUtils.u(this, PromoGameHolderFragmentBinding::bind)

    abstract val viewModel: PromoGamesHolderViewModel
    abstract val gameFragment: Fragment

    final override fun setupInsets() {
        WindowInsetsUtils.setOnApplyWindowInsetsListener(binding.root, WindowInsetsCallback(this, 28))
    }

    final override fun observeData() {
        // Each of the three states gets its own launch in the lifecycle scope of
        // FragmentLifecycles.ownerOf(this). Each launch pairs the flow with a reference to the
        // fragment method that renders it.
        val viewState = viewModel.viewState
        val viewStateObserver = ObserverFunctionReference(
            2, this, PromoGameHolderFragment::class.java, "observeViewState",
            "observeViewState(Lorg/galtalin/bonus_games/impl/core/presentation/holder/PromoGamesHolderViewModel\$HolderViewState;)V",
            4, 9
        )
        val viewStateOwner = FragmentLifecycles.ownerOf(this)
        CoroutineLaunchers.launch(
            LifecycleScopes.coroutineScope(viewStateOwner.lifecycle), null, null,
            FlowCollectJob(viewState, viewStateOwner, viewStateObserver, null, 0.toShort()), 3
        )
        val backgroundState = viewModel.backgroundState
        val backgroundStateObserver = ObserverFunctionReference(
            2, this, PromoGameHolderFragment::class.java, "observeBackgroundState",
            "observeBackgroundState(Lorg/galtalin/bonus_games/impl/core/presentation/holder/PromoGamesHolderViewModel\$BackgroundState;)V",
            4, 10
        )
        val backgroundStateOwner = FragmentLifecycles.ownerOf(this)
        CoroutineLaunchers.launch(
            LifecycleScopes.coroutineScope(backgroundStateOwner.lifecycle), null, null,
            FlowCollectJob(backgroundState, backgroundStateOwner, backgroundStateObserver, null, 0.toByte(), false), 3
        )
        val errorDialogState = viewModel.errorDialogState
        val errorDialogStateObserver = ObserverFunctionReference(
            2, this, PromoGameHolderFragment::class.java, "observeErrorDialogState",
            "observeErrorDialogState(Lorg/galtalin/bonus_games/impl/core/presentation/holder/PromoGamesHolderViewModel\$ErrorDialogState;)V",
            4, 11
        )
        val errorDialogStateOwner = FragmentLifecycles.ownerOf(this)
        CoroutineLaunchers.launch(
            LifecycleScopes.coroutineScope(errorDialogStateOwner.lifecycle), null, null,
            FlowCollectJob(errorDialogState, errorDialogStateOwner, errorDialogStateObserver, null, 0.toByte(), 0.toByte()), 3
        )
    }

    /**
     * Both bars take the uikitWebGamesControlBackground theme color, and the navigation bar is not
     * marked light.
     */
    final override fun applyStatusBarColor() {
        val win = requireActivity().window
        ApplicationWindow.setWindowBarAttrColors(
            window = win,
            context = requireContext(),
            navigationBarColor = R.attr.uikitWebGamesControlBackground,
            statusBarColor = R.attr.uikitWebGamesControlBackground,
            navigationBarIsLight = false,
        )
    }

    fun addFragmentIfAbsent(@IdRes id: Int, fragment: Fragment) {
        // Duplicates are detected by class, not by container. If gameFragment were a
        // PromoControlFragment, the later add into promoControlContainer would be skipped. The
        // same check keeps restored children from being added a second time after recreation.
        val tag: String = fragment::class.java.simpleName
        childFragmentManager.findFragmentByTag(tag)?.let { return }
        childFragmentManager.commit {
            add(id, fragment, tag)
        }
    }

    final override fun onResume() {
        super.onResume()
        // The screen stays on only between onResume and onPause; onPause clears the same flag so
        // it does not persist after leaving.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    final override fun onPause() {
        super.onPause()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val holderViewModel = viewModel
        val backgroundState = holderViewModel.backgroundState
        // Each promo game type has its own static background image.
        val backgroundUrl = when (holderViewModel.gameType.ordinal) {
            1 -> UrlUtils.concat(StaticUrls.baseUrl, "/static/img/android/games/background/WheelOfFortune/background.webp")
            2 -> UrlUtils.concat(StaticUrls.baseUrl, "/static/img/android/games/background/1xMemory/background.webp")
            3 -> UrlUtils.concat(StaticUrls.baseUrl, "/static/img/android/games/background/safe/background.webp")
            4 -> UrlUtils.concat(StaticUrls.baseUrl, "/static/img/android/games/background/chest/background.webp")
            5 -> UrlUtils.concat(StaticUrls.baseUrl, "/static/img/android/games/background/1xLottery/background.webp")
            else -> null
        }
        // The chosen state goes into the view model's backgroundState, which observeData collects
        // to draw the background.
        backgroundState.value = if (backgroundUrl != null) ImageBackgroundState(backgroundUrl) else DefaultBackgroundState

        // The ordinary error dialog's positive button tells the view model the dialog closed,
        // while the critical one exits the game.
        DialogUtils.setPositiveClickListener(this, "PROMO_REQUEST_DIALOG_ERROR_KEY", viewModel::onRequestErrorDialogClosed)

        DialogUtils.setPositiveClickListener(this, "PROMO_REQUEST_DIALOG_CRITICAL_ERROR_KEY", viewModel::exitGame)

        // The three supporting fragments are new instances on each call, but each is committed
        // only when no fragment with its class-name tag exists.
        addFragmentIfAbsent(R.id.promoHolderGameContainer, gameFragment)
        addFragmentIfAbsent(R.id.promoInfoViewContainer, PromoInfoViewFragment())
        addFragmentIfAbsent(R.id.promoToolbarContainer, PromoToolbarFragment())
        addFragmentIfAbsent(R.id.promoControlContainer, PromoControlFragment())
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered in onCreate, so the subclass's viewModel must already be usable
        // before the view exists.
        DialogUtils.setPositiveClickListener(
            this,
            "BONUS_GAMES_TECHNICAL_WORKS_DIALOG_REQUEST_KEY",
            viewModel::onTechnicalDialogGameClick
        )
    }
}
