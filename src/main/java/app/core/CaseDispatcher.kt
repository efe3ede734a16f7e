/*
 * Runs one of many small, unrelated actions chosen by an integer case number against a single
 * receiver object, so one class can stand in for many no-argument callbacks. Each branch first
 * casts the receiver to the type that branch needs, then reads a value, builds an object or
 * changes state. Its result is either a built object, a read value, null or Unit. The largest
 * branch starts or restarts background loading for games, a lucky wheel and a jackpot. Each of
 * those three loads is guarded by its stored job, so calling the branch repeatedly does not stack
 * duplicate work.
 */
package app.core

import android.text.TextPaint
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel

/**
 * Holds several small function bodies in one class; [caseId] selects the one to run on [receiver].
 */
class __CaseDispatcher(
    @JvmField val receiver: Any,
    @JvmField val caseId: Int,
) : Function0<Any?> {

    /**
     * Always binds case 7 to the given view model; the source argument is not stored or read.
     */
    constructor(viewModel: PopularClassicAggregatorViewModel, source: String) : this(viewModel, 7)

    /**
     * Any case number outside 0 to 28, including a negative one, reaches the final branch. That
     * branch then fails with a ClassCastException unless the receiver is the type it expects.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val owner = receiver as GamesStoreOwner
                // A null games value becomes an empty list, so the resulting state always holds a
                // non-null list.
                val value = (owner.container.store as GamesStore).games.value as List<*>?
                val list = value ?: emptyList<Any>()
                GamesListState(list, emptyList<Any>(), true, false)
            }
            1 -> {
                val serializer = receiver as PolymorphicTypeSerializer
                val descriptor = SerialDescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicSerialKind.OPEN,
                    emptyArray<SerialDescriptorShape>(),
                    SerializerInitActions(serializer, 27),
                )
                // Wraps the polymorphic descriptor together with the serializer's base class. The
                // init actions object receives the serializer and case 27 of its own dispatch.
                ContextualSerialDescriptor(descriptor, serializer.baseClass)
            }
            2 -> {
                (receiver as RefreshAction).invoke()
                Unit
            }
            // Cases 3, 4 and 19 only read or wrap a fragment's factory and create nothing new.
            3 -> (receiver as PopularAggregatorFragment).viewModelFactory
            4 -> (receiver as PopularClassicFragment).viewModelFactory
            5 -> {
                val viewModel = receiver as PopularOneXGamesViewModel
                val stateContainer = viewModel.stateContainer
                // Clears the screen mode before any loading is started, so each later update
                // begins from the None mode.
                stateContainer.state.update { it.copy(screenMode = ScreenMode.None) }
                val dispatchers = viewModel.dispatchers
                val gamesJob = viewModel.gamesJob
                // Games are fetched only when no fetch is running and the state has no games. A
                // second call while the first job is active, or after games have arrived, launches
                // nothing.
                if ((gamesJob == null || !gamesJob.isActive) && viewModel.currentState().games.isEmpty()) {
                    // The new job is stored back on the view model, so the guard above sees it on
                    // the next call; errors are routed to handleError.
                    viewModel.gamesJob = CoroutineLaunchers.launchCatching(
                        viewModel.viewModelScope,
                        viewModel::handleError,
                        null,
                        dispatchers.io,
                        PopularGamesRequests(viewModel, null, 1),
                        10,
                    )
                }
                viewModel.startUpdates()
                val luckyWheelJob = viewModel.luckyWheelJob
                if (luckyWheelJob == null || !luckyWheelJob.isActive) {
                    // The loading marker is set only when content is not already loaded, so data
                    // that is already shown stays visible during a refresh.
                    if (!viewModel.currentState().luckyWheel.isLoaded()) {
                        stateContainer.state.update { it.copy(luckyWheel = ContentLoading) }
                    }
                    viewModel.luckyWheelJob = CoroutineLaunchers.launchCatching(
                        viewModel.viewModelScope,
                        viewModel::setErrorLuckyWheel,
                        null,
                        dispatchers.io,
                        LuckyWheelRequests(viewModel, null, 1),
                        10,
                    )
                }
                val jackpotJob = viewModel.jackpotJob
                if (jackpotJob == null || !jackpotJob.isActive) {
                    if (!viewModel.currentState().jackpot.isLoaded()) {
                        stateContainer.state.update { it.copy(jackpot = ContentLoading) }
                    }
                    // When the jackpot is disabled, no job is launched and the state shows the
                    // jackpot as hidden.
                    if (viewModel.currentState().jackpotEnabled) {
                        val repository = viewModel.jackpotRepository
                        // Time left until the cached jackpot is three minutes old.
                        val initialDelay = maxOf(
                            0L,
                            180000L - (System.currentTimeMillis() -
                                ((repository.cache as CachedValue).value as JackpotCacheEntry).jackpot.timestamp),
                        )
                        val refresh = RepositoryCalls(repository, null, 17)
                        // Ticks every 180000 ms. With a cached jackpot that is 60000 ms old, the
                        // first tick waits 120000 ms. With one that is 200000 ms old, the maxOf
                        // clamp makes the wait 0.
                        val ticker = FlowHelpers.interval(180000L, TimeUnit.MILLISECONDS, refresh)
                        val delayStart = DelayStart(initialDelay, null)
                        // Failures in the ticking flow are retried up to the counts given here
                        // before they reach the filter. The operation name identifies this flow in
                        // retry handling.
                        val retried = FlowHelpers.retryOnError(
                            FlowOperators(ticker, delayStart),
                            "PopularOneXGamesViewModel.getJackpot",
                            3,
                            3L,
                            null,
                            listOf(RetryErrors.DEFAULT),
                            null,
                            40,
                        )
                        val filtered = FlowFilter(retried, 3)
                        val collector = PopularJackpotUpdates(viewModel, null, 0)
                        val mapped = FlowOperators(filtered, collector, 5)
                        val errorHandler = PopularErrorHandlers(viewModel, null, 2)
                        // Launches on the view model scope with the io dispatcher added. Errors
                        // that survive the retry go to PopularErrorHandlers, and the returned job
                        // becomes the next call's guard.
                        viewModel.jackpotJob = CoroutineLaunchers.launchFlow(
                            FlowCatch(mapped, errorHandler, 1),
                            viewModel.viewModelScope + dispatchers.io,
                            CoroutineErrorHandlers.DEFAULT,
                        )
                    } else {
                        stateContainer.state.update { it.copy(jackpot = ContentHidden) }
                    }
                }
                Unit
            }
            6 -> {
                (receiver as SyncViewModel).status.value = SyncStatus.COMPLETED
                Unit
            }
            7 -> {
                val viewModel = receiver as PopularClassicAggregatorViewModel
                // Screen analytics are logged only when analyticsSent is false; this branch reads
                // the flag but never changes it.
                if (!viewModel.analyticsSent) {
                    viewModel.screenAnalytics.logScreen("popular_aggregator")
                    viewModel.sourceTracker.setSource(AnalyticsScreen.POPULAR_CLASSIC_AGGREGATOR)
                }
                val state = viewModel.bannerState.value
                if (state is ContentLoaded) {
                    val game = (state.data as PopularBanner).game
                    // A banner game whose id is 0 is treated as absent, so nothing is opened.
                    // Banner states other than loaded are skipped as well.
                    if (game.id.toLong() != 0L) {
                        val navigator = viewModel.gameNavigator
                        val source = GameOpenSource.NOT_SET.code()
                        val gameId = game.id.toString()
                        val imageUrl = game.imageUrl
                        val productName = game.productName
                        val tags = game.tags
                        val provider = game.provider
                        val demoEnabled = viewModel.configRepository.config.common.demoEnabled
                        val title = game.title
                        (navigator.taskRunnerProvider as TaskRunnerProvider).runner().post(
                            OpenGameTask(navigator, source, gameId, imageUrl, title, demoEnabled, provider, tags, productName),
                        )
                    }
                }
                Unit
            }
            8 -> (receiver as SettingsHolder).settings.remoteConfig.isEnabled()
            9 -> {
                val size = ((receiver as CardImageHolder).owner as GameCardView).resources
                    .getDimensionPixelSize(R.dimen.corner_radius_8)
                // Returns a one-element array holding a corner transformation whose radius is the
                // pixel size of the corner_radius_8 dimension.
                arrayOf(RoundCornersTransformation(size))
            }
            10 -> {
                val renderer = receiver as BadgeTextRenderer
                val paint = TextPaint()
                val view = renderer.view
                // The text appearance is applied first, so the anti-alias, colour and size set
                // afterwards are the values the paint ends with. Each call returns a new paint.
                TextAppearances.apply(paint, view.context, R.style.TextStyle_Caption_Medium_L)
                paint.isAntiAlias = true
                paint.color = view.context.getColor(R.color.static_white)
                paint.textSize = renderer.textSize
                paint
            }
            11 -> {
                (receiver as ReloadableScreen).reload()
                Unit
            }
            12 -> {
                val file = (receiver as PreferencesFileProvider).invoke() as File
                // For example, "data.preferences_pb" yields its absolute file. "data.txt" passes
                // the file and the two message parts to throwIllegalState, and null is returned
                // only if that call returns.
                if (file.extension == "preferences_pb") {
                    file.absoluteFile
                } else {
                    ErrorHelpers.throwIllegalState(
                        file,
                        " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: ",
                    )
                    null
                }
            }
            13 -> {
                val spec = receiver as TitleTextSpec
                // Cases 13, 14 and 15 build text the same way and differ only in the spec type
                // they cast to.
                TextBuilders.build(spec.text, spec.style)
            }
            14 -> {
                val spec = receiver as SubtitleTextSpec
                TextBuilders.build(spec.text, spec.style)
            }
            15 -> {
                val spec = receiver as CaptionTextSpec
                TextBuilders.build(spec.text, spec.style)
            }
            // Yields a fresh random UUID string on every call.
            16 -> UUID.randomUUID().toString()
            17 -> {
                (receiver as ProfileEditTzViewModel).handleAction(TimeZoneDialogAction(false))
                Unit
            }
            18 -> {
                val holder = receiver as SearchFieldHolder
                // All three colours read the same secondary palette entry, so their order in the
                // constructor does not change the result. Searching is set to start once at least
                // two symbols have been entered.
                val firstColor = AppTheme.current().palette.secondary
                val secondColor = AppTheme.current().palette.secondary
                val thirdColor = AppTheme.current().palette.secondary
                val condition = SearchStartCondition.AT_LEAST_TWO_SYMBOLS
                SearchFieldStyle(firstColor, thirdColor, secondColor, holder.placeholder, condition)
            }
            19 -> ViewModelFactoryProvider((receiver as PromoShopFragment).viewModelFactory)
            20 -> {
                val presenter = receiver as PromoCodePresenter
                presenter.stateContainer.state.update { it.copy(dialog = null) }
                Unit
            }
            21 -> {
                (receiver as PromoBannerViewModel).bannerVisible.value = false
                Unit
            }
            22 -> {
                val viewModel = receiver as PromoGamesViewModel
                viewModel.stateContainer.state.update { it.copy(refreshing = false) }
                Unit
            }
            // Cases 21 and 23 hide an element by writing false to its observable value.
            23 -> {
                (receiver as RewardsViewModel).rewardVisible.value = false
                Unit
            }
            // Returns the position of the category in its enum declaration.
            24 -> (receiver as PromoCategory).ordinal
            25 -> {
                val timerJob = (receiver as PromoTimerViewModel).timerJob
                // A missing timer job is a no-op; a running one is cancelled.
                timerJob?.cancel()
                Unit
            }
            26 -> {
                val source = (receiver as ValueHolder).value as SessionSource
                SessionProvider(source)
            }
            // Case 27 and the final branch differ only in their number and fragment type.
            27 -> BindingFactory(8, receiver as PromoListFragment)
            28 -> {
                (receiver as PromoDialogFragment).dismissDialog()
                Unit
            }
            else -> BindingFactory(9, receiver as PromoDetailsFragment)
        }
    }
}
