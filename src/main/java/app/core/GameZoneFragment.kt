/*
 * Fragment that shows a broadcast video view and runs its player from a GameViewModel.
 * injectDependencies gets GameZoneDependencies from the application, builds BetServiceFactory and
 * sets viewModelFactory. That must happen before viewModel is first read, because the lazy
 * viewModels delegate reads the factory at that point. setupViews wires the player view to the
 * view model, and observeData sends state to handleUiState and events to handleEvent. onStart
 * starts polling, and onStop cancels the timer job and hides the timer.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams

/**
 * Фрагмент игровой зоны — отображает видеопоток трансляции и управляет жизненным циклом плеера.
 */
class GameZoneFragment : BaseBindingFragment2(R.layout.fragment_game_zone_layout),
    AppComponentProvider2 {

    // <editor-fold desc="Мета">

    override fun isNavBarVisible(): Boolean = true
    /** Фабрика ViewModel, создаётся в [injectDependencies]. */
    lateinit var viewModelFactory: ViewModelFactory11

    // </editor-fold>

    // <editor-fold desc="Делегаты">

    private var params: GameBroadcastingParams by
        ParamsWrapperKey<GameBroadcastingParams>(key = "ZONE_PARAMS")

    /**
     * Created lazily on first access, so reading it before injectDependencies fails on the
     * uninitialized lateinit factory.
     */
    private val viewModel: GameViewModel by viewModels { viewModelFactory }

    private val binding: GameZoneBinding2 by viewBinding(
        GameZoneBinding2::bind
    )

    // </editor-fold>

    // <editor-fold desc="DI">

    override fun injectDependencies() {
        val context = requireActivity().application
        // Each safe call or cast gives null when the application is not a provider or holds no
        // matching entry.
        val component = (context as? AppComponentProvider)
            ?.dependencies()
            ?.get(GameZoneDependencies::class.java)
            ?.get() as? GameZoneDependencies

        // error throws IllegalStateException, so code below can treat component as non-null.
        if (component == null) {
            error("Cannot create dependency ${GameZoneDependencies::class.java}")
        }

        // params is read through its delegate under the ZONE_PARAMS key and handed to the factory.
        val factory = BetServiceFactory(
            appPrefs = component.appPrefs,
            context = component.context,
            localPrefsRepository = component.localPrefsRepository,
            params = params,
            appinitCashedDao = component.appinitCashedDao,
            cachedMoneyRepository = component.cachedMoneyRepository,
            moneyDbDao = component.moneyDbDao,
            userSharedNetService = component.userSharedNetService,
            groupReplaceUseCase = component.groupReplaceUseCase,
            restartGameAccountUseCase = component.restartGameAccountUseCase,
            getGroupsAndAccountsScenario = component.getGroupsAndAccountsScenario,
            restartAccountsOnMainUseCase = component.restartAccountsOnMainUseCase,
            zipModuleSnackbar = component.zipModuleSnackbar,
            checkBalanceTypeScenario = component.checkBalanceTypeScenario,
            exitToOldApp = component.exitToOldApp,
            changeAccountsAndShowSnackbar = component.changeAccountsAndShowSnackbar,
        )
        viewModelFactory = ViewModelFactory11(
            viewModelProvider = ViewModelStoreHolder.wrap(GameViewModel::class.java, factory.viewModelProvider),
        )
    }

    /**
     * Инициализирует видеоконтейнер и подключает ViewModel-обработчики событий.
     */
    override fun setupViews(savedInstanceState: Bundle?) = with(viewModel) {
        // The MediaReady event only reaches the player when handleEvent takes it from events.
        if (config.settings.alertText) {
            events.value = MediaReady(
                provider = provider.get()
            )
        }

        // Listeners are method references on the view model, so player callbacks go straight to
        // it.
        binding.b.attach(viewModel)
        binding.b.setOnMediaFileReddyListener(::onMediaFileReddy)
        binding.b.setOnErrorListener(::onBroadcastingError)
        binding.b.setOnContainerClickListener(::onVideoContainerClick)
        binding.b.setJavascriptInterface(this)
    }

    // </editor-fold>

    // <editor-fold desc="Наблюдение за ViewModel">

    /**
     * Подписывается на изменения UI-состояния и события ViewModel.
     */
    override fun observeData() = with(viewModel) {
        // Both flows use the fragment's host scope and feed their own handler.
        state.launchDrainWhenStarted(::handleUiState, getHostScope(this@GameZoneFragment))
        events.launchDrainWhenStarted(::handleEvent, getHostScope(this@GameZoneFragment))
    }

    /**
     * Обрабатывает UI-состояние.
     */
    private fun handleUiState(state: GameZoneUiState) {
        updateVideoPlayback(state.isPlaying)
    }

    /**
     * Обрабатывает события ViewModel.
     */
    private fun handleEvent(event: GameZoneEvent) {
        // Any other event type is ignored here.
        if (event is MediaReady) {
            binding.b.setMedia(event.provider)
        }
    }

    /**
     * Left empty, so this fragment changes neither insets nor status bar color.
     */
    override fun setupInsets() {
    }

    override fun applyStatusBarColor() {
    }

    /**
     * Управляет видимостью контролов видеоплеера при воспроизведении/паузе.
     */
    private fun updateVideoPlayback(isPlaying: Boolean) {

        val b = binding

        // Controls are visible only while playing, and any other state hides them.
        if (isPlaying) {
            b.b.showControls()
        } else {
            b.b.hideControls()
        }

    }

    // </editor-fold>

    // <editor-fold desc="Lifecycle">

    override fun onPause() {
        // The player view animates before the base pause logic runs.
        binding.b.animateAlpha()
        super.onPause()
    }


    override fun onStart() {
        super.onStart()
        // Polling starts again on every start, after the base class has started.
        viewModel.startPolling()
    }

    override fun onStop() {
        super.onStop()
        // The timer job can be null, in which case there is nothing to cancel. update changes the
        // state atomically, so only the timer flag is cleared.
        viewModel.timerJob?.cancel()
        viewModel.state.update { it.copy(isTimerVisible = false) }
    }

    // </editor-fold>

    companion object
}
