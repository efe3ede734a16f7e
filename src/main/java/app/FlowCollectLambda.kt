/*
 * Routes each call to one of thirty handlers chosen by `kind`. The handlers cover header and list
 * scrolling, navigation, view-model state updates, dialogs, a signed HTTP request and the
 * rendering of bet and game-holder screens. A caller builds a prototype holding its captured
 * objects in `item` and `target`. `invoke` casts its two arguments, asks `create` for a fresh
 * instance and runs `invokeSuspend` on that instance. The fresh instance carries the same captured
 * objects or, for kinds that consume the emitted value, that value in `item`. `invokeSuspend`
 * casts `item` and `target` to the types its kind expects, so the kind given to a constructor must
 * match the objects passed with it.
 */
package app

import kotlin.coroutines.Continuation

import app.core.BaseSuspendLambda
import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several screens; [kind] selects which handler runs for the collected value.
 */
class FlowCollectLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in `create`, `invoke` and `invokeSuspend`. `create` passes it unchanged
     * to each new instance, except that any value outside 0 to 28 becomes 29 there.
     */
    @JvmField
    val kind: Int

    /**
     * Second captured object, whose type depends on `kind`: a ScrollBehavior for kinds 0 to 3, the
     * view model for kinds 4 to 6, and the fragment being rendered for kinds 25 to 29. It is set
     * only in the constructors.
     */
    @JvmField
    val target: Any?

    @JvmField
    var item: Any?

    constructor(item: Any?, target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        // Keeps both captured objects. `create` uses this form for the kinds whose handler ignores
        // the value passed to it and works only on what was captured.
        this.kind = kind
        this.item = item
        this.target = target
    }

    /**
     * Leaves `item` null. `create` uses this form for value-consuming kinds and stores the emitted
     * value into `item` right after construction, so `invokeSuspend` must not run on such an
     * instance before that assignment.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.item = null
    }

    /**
     * Renders one HolderState onto an ExtendedGameHolderFragment for kind 26. Each subtype either
     * toggles controls and options, swaps the loading and content views, opens the info dialog or
     * installs the child fragments. A subtype without its own branch reaches the final else and
     * throws NoWhenBranchMatchedException, so every new subtype needs a branch here.
     */
    private fun onHolderState(): Any? {
        val fragment = target as ExtendedGameHolderFragment
        val state = item as HolderState
        if (state is HolderEnableAll) {
            fragment.setControlsEnabled(true)
            fragment.setOptionsEnabled(true)
        } else if (state is HolderLoading) {
            // Progress and content are always shown oppositely, so exactly one of the two is
            // visible after this state.
            val loading = state.loading
            fragment.viewBinding().progress.setVisibility(if (loading) View.VISIBLE else View.GONE)
            fragment.viewBinding().content.setVisibility(if (loading) View.GONE else View.VISIBLE)
            // The keyboard is hidden only when loading begins; finishing a load leaves the
            // keyboard as it is.
            if (loading) {
                AppExtensions.hideKeyboard(fragment)
            }
        } else if (state is HolderShowDialog) {
            GameInfoDialog().show(fragment.getChildFragmentManager(), GameInfoDialog::class.java.getSimpleName())
        } else if (state is HolderControlsState) {
            // Controls stay usable while a game is active even if options are off. For example,
            // gameActive=false with optionsEnabled=true enables both, while gameActive=true with
            // optionsEnabled=false enables controls and disables options.
            val optionsEnabled = state.optionsEnabled
            val controlsEnabled = state.gameActive || optionsEnabled
            fragment.setControlsEnabled(controlsEnabled)
            fragment.setOptionsEnabled(optionsEnabled)
        } else if (state is HolderControlsEnabled) {
            fragment.setControlsEnabled(state.enabled)
        } else if (state is HolderOptionsEnabled) {
            fragment.setOptionsEnabled(state.enabled)
        } else if (state is HolderInit) {
            // The same bonusMode is set on both the instant-bet and options fragments before they
            // are placed. Options are enabled only after the options fragment is in its container.
            val bonusMode = state.bonusMode
            val instantBet = InstantBetFragment()
            instantBet.bonusMode = bonusMode
            fragment.replaceChild(instantBet, R.id.onex_holder_instant_bet_container)
            val options = GameOptionsFragment()
            options.bonusMode = bonusMode
            fragment.replaceChild(options, R.id.onex_holder_options_container)
            fragment.setOptionsEnabled(state.optionsEnabled)
            fragment.replaceChild(BetSumFragment(), R.id.onex_holder_bet_container)
        } else {
            // The only subtype left is HolderGameFinished. Options are forced off whatever
            // `enabled` says, and only the controls follow the flag.
            if (state !is HolderGameFinished) {
                throw NoWhenBranchMatchedException()
            }
            fragment.setControlsEnabled(state.enabled)
            fragment.setOptionsEnabled(false)
        }
        return Unit
    }

    /**
     * Renders one BetPanelState onto a BetPanelFragment for kind 27. It sets panel and button
     * opacity and enablement, the hint and limits text, the bet field text and currency, and the
     * loading and error views. It also installs the text watcher once per input view. Every call
     * rewrites all of these views from the state alone, so the order in which states arrive does
     * not leave stale values behind.
     */
    private fun onBetPanelState(): Any? {
        val state = item as BetPanelState
        val fragment = target as BetPanelFragment
        val enabled = state.enabled
        val currency = state.currency
        val panel: View = fragment.viewBinding().betPanel
        val disabledAlpha = 0.5F
        // The panel-wide flag controls opacity and clickability of the four shortcut buttons and
        // the input. The per-button flags below set each button's own opacity and enabled state,
        // so a button can end up dimmed by either rule.
        panel.setAlpha(if (enabled) 1.0F else 0.5F)
        fragment.viewBinding().minButton.setClickable(enabled)
        fragment.viewBinding().maxButton.setClickable(enabled)
        fragment.viewBinding().doubleButton.setClickable(enabled)
        fragment.viewBinding().halfButton.setClickable(enabled)
        fragment.viewBinding().betInput.setEnabled(enabled)
        // Each shortcut button is dimmed to half opacity and disabled when its own flag is set.
        // For example, minDisabled=true gives the min button alpha 0.5 and isEnabled=false, even
        // when the panel itself is enabled.
        val minDisabled = state.minDisabled
        fragment.viewBinding().minButton.setAlpha(if (!minDisabled) 1.0F else 0.5F)
        fragment.viewBinding().minButton.setEnabled(!minDisabled)
        val halfDisabled = state.halfDisabled
        fragment.viewBinding().halfButton.setAlpha(if (!halfDisabled) 1.0F else 0.5F)
        fragment.viewBinding().halfButton.setEnabled(!halfDisabled)
        val doubleDisabled = state.doubleDisabled
        fragment.viewBinding().doubleButton.setAlpha(if (!doubleDisabled) 1.0F else 0.5F)
        fragment.viewBinding().doubleButton.setEnabled(!doubleDisabled)
        val maxDisabled = state.maxDisabled
        fragment.viewBinding().maxButton.setAlpha(if (!maxDisabled) 1.0F else disabledAlpha)
        fragment.viewBinding().maxButton.setEnabled(!maxDisabled)
        // Valid limits show the normal hint and gray limits text. Invalid limits show the error
        // hint and red limits text, so exactly one of the two hints is visible.
        val limitsValid = state.limitsValid
        val normalHint: View = fragment.viewBinding().normalHint
        normalHint.setVisibility(if (limitsValid) View.VISIBLE else View.GONE)
        fragment.viewBinding().errorHint.setVisibility(if (!limitsValid) View.VISIBLE else View.GONE)
        fragment.viewBinding().limitsText.setTextColor(
            fragment.viewBinding().limitsText.getContext()
                .getColor(if (limitsValid) R.color.static_gray else R.color.static_red)
        )
        val betSum = state.betSum
        val fractional = state.fractional
        // The format depends only on the text currently in the field. For example, "12.0" picks
        // LIMIT_WITH_ZEROS and "12.5" or "12" picks LIMIT.
        val format = if (fragment.viewBinding().betInput.getText().toString().endsWith(".0")) {
            ValueFormat.LIMIT_WITH_ZEROS
        } else {
            ValueFormat.LIMIT
        }
        val betText: String
        // The EMPTY_BET sentinel renders as an empty field instead of a formatted amount.
        if (betSum == BetPanelDefaults.EMPTY_BET) {
            betText = ""
        } else {
            betText = MoneyFormatter.formatBet(betSum, format, fractional)
        }
        // The field is rewritten only when the text differs, because setText fires the attached
        // TextWatcher and resets the cursor. After a rewrite, the cursor is moved to the end of
        // the new text.
        if (fragment.viewBinding().betInput.getText().toString() != betText) {
            fragment.viewBinding().betInput.setText(betText)
            fragment.viewBinding().betInput.setSelection(fragment.viewBinding().betInput.length())
        }
        fragment.viewBinding().currencyText.setText(currency)
        // Two format arguments, minimum then maximum, each formatted with the currency and LIMIT,
        // fill the min/max string resource.
        val limitArgs = arrayOfNulls<Any>(2)
        val maxBet = state.maxBet
        val minBet = state.minBet
        val limitFormat = ValueFormat.LIMIT
        limitArgs[0] = MoneyFormatter.formatMoney(minBet, currency, limitFormat)
        limitArgs[1] = MoneyFormatter.formatMoney(maxBet, currency, limitFormat)
        fragment.viewBinding().limitsText.setText(fragment.getString(R.string.xgames_bet_min_max, *limitArgs))
        val betInput: TextView = fragment.viewBinding().betInput
        // A new callback is built on every render, but it is used only the first time, when no
        // watcher is tagged on the input yet.
        val callback = BetPanelCallback(fragment, 4)
        // The watcher is attached once per input view and kept in a view tag.
        if (betInput.getTag(R.id.onex_holder_bet_container) !is TextWatcher) {
            // The tag key is the bet-container id, and the stored watcher is what marks the view
            // as already wired on later renders.
            val watcher = TextChangeWatcher(DebouncedCallback(2, callback))
            betInput.addTextChangedListener(watcher)
            betInput.setTag(R.id.onex_holder_bet_container, watcher)
        }
        // The loading and error flags drive the shimmer, loading and error views together.
        val loading = state.loading
        val showError = state.showError
        val binding = fragment.viewBinding()
        val betShimmer: ShimmerFrameLayout = binding.betShimmer
        val minShimmer: ShimmerFrameLayout = binding.minShimmer
        val halfShimmer: ShimmerFrameLayout = binding.halfShimmer
        val doubleShimmer: ShimmerFrameLayout = binding.doubleShimmer
        val maxShimmer: ShimmerFrameLayout = binding.maxShimmer
        // All five shimmers start or stop together, so the panel never shows a partial skeleton.
        if (loading) {
            maxShimmer.startShimmer()
            doubleShimmer.startShimmer()
            halfShimmer.startShimmer()
            minShimmer.startShimmer()
            betShimmer.startShimmer()
        } else {
            maxShimmer.stopShimmer()
            doubleShimmer.stopShimmer()
            halfShimmer.stopShimmer()
            minShimmer.stopShimmer()
            betShimmer.stopShimmer()
        }
        // The error text and retry button appear only when not loading and showError is set. For
        // example, loading=true with showError=true hides both until loading ends.
        binding.loadingView.setVisibility(if (loading) View.VISIBLE else View.GONE)
        binding.errorText.setVisibility(if (!loading && showError) View.VISIBLE else View.GONE)
        binding.retryButton.setVisibility(if (!loading && showError) View.VISIBLE else View.GONE)
        return Unit
    }

    /**
     * Renders one GameHolderState onto a GameHolderFragment for kind 28. It mirrors onHolderState
     * with two differences: GameInit installs the three child fragments without any bonus mode and
     * leaves options untouched, and GameControlsState always turns options off. An unknown subtype
     * throws NoWhenBranchMatchedException.
     */
    private fun onGameHolderState(): Any? {
        val fragment = target as GameHolderFragment
        val state = item as GameHolderState
        if (state is GameEnableAll) {
            fragment.setControlsEnabled(true)
            fragment.setOptionsEnabled(true)
        } else if (state is GameLoading) {
            val loading = state.loading
            fragment.viewBinding().progress.setVisibility(if (loading) View.VISIBLE else View.GONE)
            fragment.viewBinding().content.setVisibility(if (loading) View.GONE else View.VISIBLE)
            if (loading) {
                AppExtensions.hideKeyboard(fragment)
            }
        } else if (state is GameShowDialog) {
            GameInfoDialog().show(fragment.getChildFragmentManager(), GameInfoDialog::class.java.getSimpleName())
        } else if (state is GameControlsState) {
            // Options are forced off here regardless of `state.optionsEnabled`, which only feeds
            // the controls flag. For example, gameActive=false with optionsEnabled=true enables
            // controls and still disables options.
            val controlsEnabled = state.gameActive || state.optionsEnabled
            fragment.setControlsEnabled(controlsEnabled)
            fragment.setOptionsEnabled(false)
        } else if (state is GameControlsEnabled) {
            fragment.setControlsEnabled(state.enabled)
        } else if (state is GameOptionsEnabled) {
            fragment.setOptionsEnabled(state.enabled)
        } else if (state is GameInit) {
            fragment.replaceChild(QuickBetsFragment(), R.id.onex_holder_instant_bet_container)
            fragment.replaceChild(GameOptionsPanelFragment(), R.id.onex_holder_options_container)
            fragment.replaceChild(BetPanelFragment(), R.id.onex_holder_bet_container)
        } else {
            if (state !is GameFinished) {
                throw NoWhenBranchMatchedException()
            }
            fragment.setControlsEnabled(state.enabled)
            fragment.setOptionsEnabled(false)
        }
        return Unit
    }

    /**
     * Builds the instance that `invoke` runs. For kinds 0 to 4, 7 to 11, 13, 14, 16, 20, 21 and
     * 23, the incoming value is ignored and both captured objects are copied after a checked cast.
     * For the other kinds, only `target` is copied and the value becomes `item`. A captured object
     * of the wrong type fails the cast here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val target = this.target
        when (kind) {
            // For this group of kinds, `invoke` passes a CoroutineScope as the value, and that
            // scope is not kept.
            0 -> return FlowCollectLambda(item as ExpandableHeaderFragment, target as ScrollBehavior, completion, 0)
            1 -> return FlowCollectLambda(item as HeaderStateHolder, target as ScrollBehavior, completion, 1)
            2 -> return FlowCollectLambda(item as ContentStateHolder, target as ScrollBehavior, completion, 2)
            3 -> return FlowCollectLambda(item as CollapsibleListFragment, target as ScrollBehavior, completion, 3)
            4 -> return FlowCollectLambda(item as UserProfile, target as AuthenticatorEntryViewModel, completion, 4)
            5 -> {
                // Value-consuming kind: the collected NetworkState is stored in `item` for
                // `invokeSuspend` to read.
                val lambda = FlowCollectLambda(target as ConnectionViewModel, completion, 5)
                lambda.item = value
                return lambda
            }
            6 -> {
                val lambda = FlowCollectLambda(target as ImagePreviewViewModel, completion, 6)
                lambda.item = value
                return lambda
            }
            // The captured Date is the date to select, not an emitted value.
            7 -> return FlowCollectLambda(item as CalendarViewModel, target as Date, completion, 7)
            8 -> return FlowCollectLambda(item as BannersViewModel, target as Banner, completion, 8)
            9 -> return FlowCollectLambda(item as OkLoginFragment, target as Map<*, *>, completion, 9)
            10 -> return FlowCollectLambda(item as PromoCodeViewModel, target as PromoEvent, completion, 10)
            11 -> return FlowCollectLambda(item as OnboardingListViewModel, target as OnboardingSection, completion, 11)
            12 -> {
                val lambda = FlowCollectLambda(target as PhoneBindingFragment, completion, 12)
                lambda.item = value
                return lambda
            }
            // The captured list holds the raw section types that `invokeSuspend` filters and maps
            // for kind 13.
            13 -> return FlowCollectLambda(item as OnboardingSectionsViewModel, target as ArrayList<*>, completion, 13)
            14 -> return FlowCollectLambda(item as OnboardingSectionsViewModel, target as OnboardingSection, completion, 14)
            15 -> {
                val lambda = FlowCollectLambda(target as AuthenticatorOnboardingViewModel, completion, 15)
                lambda.item = value
                return lambda
            }
            16 -> return FlowCollectLambda(item as PeriodFilterFragment, target as EffectHandler, completion, 16)
            17 -> {
                val lambda = FlowCollectLambda(target as PeriodFilterFragment, completion, 17)
                lambda.item = value
                return lambda
            }
            18 -> {
                val lambda = FlowCollectLambda(target as HistoryFilterFragment, completion, 18)
                lambda.item = value
                return lambda
            }
            19 -> {
                val lambda = FlowCollectLambda(target as ReportFilterFragment, completion, 19)
                lambda.item = value
                return lambda
            }
            20 -> return FlowCollectLambda(item as GameActionsViewModel, target as GameAction, completion, 20)
            21 -> return FlowCollectLambda(item as GameStatusUpdate, target as GameScreenViewModel, completion, 21)
            22 -> {
                val lambda = FlowCollectLambda(target as GameScreenViewModel, completion, 22)
                lambda.item = value
                return lambda
            }
            23 -> return FlowCollectLambda(item as BetResultViewModel, target as BetOutcome, completion, 23)
            24 -> {
                val lambda = FlowCollectLambda(target as BetResultViewModel, completion, 24)
                lambda.item = value
                return lambda
            }
            25 -> {
                val lambda = FlowCollectLambda(target as ActionButtonFragment, completion, 25)
                lambda.item = value
                return lambda
            }
            26 -> {
                val lambda = FlowCollectLambda(target as ExtendedGameHolderFragment, completion, 26)
                lambda.item = value
                return lambda
            }
            27 -> {
                val lambda = FlowCollectLambda(target as BetPanelFragment, completion, 27)
                lambda.item = value
                return lambda
            }
            28 -> {
                val lambda = FlowCollectLambda(target as GameHolderFragment, completion, 28)
                lambda.item = value
                return lambda
            }
            else -> {
                // Any kind not matched above, 29 included, ends up here and produces a kind-29
                // instance whose target must be a QuickBetsFragment.
                val lambda = FlowCollectLambda(target as QuickBetsFragment, completion, 29)
                lambda.item = value
                return lambda
            }
        }
    }

    /**
     * Casts the first argument to the type each kind expects before delegating. CoroutineScope
     * kinds ignore the scope, while the others receive the emitted value, such as a NetworkState,
     * AppTheme, DateRange, String, Boolean or a screen state. A mismatched value type fails here
     * with ClassCastException. The result is whatever `invokeSuspend` returns on the fresh
     * instance from `create`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            3 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            5 -> return (create(p1 as NetworkState, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            6 -> return (create(p1 as AppTheme, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            7 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            8 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            9 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            10 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            11 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            12 -> return (create(p1 as PhoneBindingEvent, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            13 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            14 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            15 -> return (create(p1 as AppTheme, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            16 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            17 -> return (create(p1 as DateRange, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            18 -> return (create(p1 as DateRange, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            19 -> return (create(p1 as DateRange, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            20 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            21 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            22 -> return (create(p1 as String, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            23 -> return (create(p1 as Boolean, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            24 -> return (create(p1 as BetOutcome, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            25 -> return (create(p1 as ActionButtonState, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            26 -> return (create(p1 as HolderState, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            27 -> return (create(p1 as BetPanelState, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            28 -> return (create(p1 as GameHolderState, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
            else -> return (create(p1 as QuickBetsState, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the handler for `kind` against `item` and `target`. Most branches return Unit. Kind 7
     * returns its outcome and kind 9 its response text, and either can be null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        when (kind) {
            0 -> {
                // Only an offset fraction of exactly 0.0 counts as collapsed. Any other value,
                // such as 0.3, sends HeaderExpanded.
                val fragment = item as ExpandableHeaderFragment
                fragment.viewModel().onAction(
                    if ((target as ScrollBehavior).offset.fraction() == 0.0F) HeaderCollapsed else HeaderExpanded
                )
                return Unit
            }
            1 -> {
                // Scrolling is enabled only for ScrollEnabledState. Both the disabled and idle
                // states turn it off, and any other value throws.
                val behavior = target as ScrollBehavior
                val value = (item as HeaderStateHolder).getValue() as HeaderScrollState
                if (value is ScrollEnabledState) {
                    behavior.scrollEnabled = true
                } else if (value is ScrollDisabledState) {
                    behavior.scrollEnabled = false
                } else {
                    if (value != ScrollIdleState) {
                        throw NoWhenBranchMatchedException()
                    }
                    behavior.scrollEnabled = false
                }
                return Unit
            }
            2 -> {
                // Loaded and error content both keep scrolling enabled, and only empty content
                // disables it.
                val behavior = target as ScrollBehavior
                val value = (item as ContentStateHolder).getValue() as ContentState
                if (value is ContentLoaded) {
                    behavior.scrollEnabled = true
                } else if (value is ContentEmpty) {
                    behavior.scrollEnabled = false
                } else {
                    if (value !is ContentError) {
                        throw NoWhenBranchMatchedException()
                    }
                    behavior.scrollEnabled = true
                }
                return Unit
            }
            3 -> {
                // The toolbar is reported shown only at a fraction of exactly 1.0. Any partial
                // offset reports it hidden.
                val fragment = item as CollapsibleListFragment
                fragment.viewModel().onAction(
                    if ((target as ScrollBehavior).offset.fraction() == 1.0F) ToolbarShown else ToolbarHidden
                )
                return Unit
            }
            4 -> {
                // Chooses the next screen from the profile. A non-guest with the authenticator
                // enabled and the feature toggle on gets the authenticator screen pushed. Every
                // other case gets the registration onboarding screen. In each case, the batched
                // commands are executed one by one on the router in batch order.
                val viewModel = target as AuthenticatorEntryViewModel
                val router = viewModel.router
                val screenFactory = viewModel.screenFactory
                val profile = item as UserProfile
                if (!ProfileChecks.isGuest(profile) && profile.authenticatorEnabled) {
                    if (viewModel.featureToggles.authenticator.isEnabled()) {
                        val batch = RouterCommands.batch(router, router)
                        batch.add(AuthScreenFactory.authenticatorScreen(screenFactory, OpenMode.PUSH))
                        val commands: CopyOnWriteArrayList<*> = batch.commands
                        // The first branch returns from inside this loop once the commands run
                        // out, so control never falls through to the onboarding navigation below.
                        val iterator = RouterCommands.iterator(commands, router, commands, 0) as CommandIterator
                        while (true) {
                            if (!iterator.hasNext()) {
                                return Unit
                            }
                            router.execute(iterator.next() as NavCommand)
                        }
                    }
                    // Reached when the profile qualifies but the authenticator feature toggle is
                    // off.
                    val batch = RouterCommands.batch(router, router)
                    batch.add(screenFactory.registrationOnboardingScreen(true))
                    val commands: CopyOnWriteArrayList<*> = batch.commands
                    val iterator = RouterCommands.iterator(commands, router, commands, 0) as CommandIterator
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as NavCommand)
                    }
                } else {
                    val batch = RouterCommands.batch(router, router)
                    batch.add(screenFactory.registrationOnboardingScreen(true))
                    val commands: CopyOnWriteArrayList<*> = batch.commands
                    val iterator = RouterCommands.iterator(commands, router, commands, 0) as CommandIterator
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as NavCommand)
                    }
                }
                return Unit
            }
            5 -> {
                // Only a connected state clears the error and retries; a disconnected state is
                // ignored.
                val viewModel = target as ConnectionViewModel
                val network = item as NetworkState
                if (network.connected) {
                    viewModel.setError(ConnectionError.NO_ERROR)
                    viewModel.retry()
                }
                return Unit
            }
            6 -> {
                val theme = item as AppTheme
                val viewModel = target as ImagePreviewViewModel
                // The image is resolved once, before the update loop, so retries of the loop reuse
                // the same result.
                val image = viewModel.imageResolver.resolve(viewModel.imageHost, viewModel.imageName, theme, 0L)
                // The compare-and-set loop rereads the current state on each failed attempt. This
                // lets a concurrent update to other preview fields survive, with only the image
                // being replaced.
                val flow = viewModel.stateHolder.flow
                do {
                    val value = flow.getValue()
                } while (!flow.compareAndSet(
                        value,
                        PreviewState.copyWith(value as PreviewState, false, false, false, 0, null, null, image, 63)
                    )
                )
                return Unit
            }
            7 -> {
                // Searches the current calendar dates for one equal to the captured date. The
                // first equal entry is stored in the state and in saved state. When there is no
                // match, Errors.fail is called and the outcome stays null.
                var outcome: Any? = null
                val viewModel = item as CalendarViewModel
                val dates: Iterable<*> = (viewModel.currentState() as CalendarState).dates
                val date = target as Date
                // `!=` compares with `equals`, so a Date with the same time value matches even if
                // it is a different object.
                val iterator = dates.iterator()
                var found: Any?
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while ((found as Date?) != date)
                val selected = found as Date?
                if (selected != null) {
                    val flow = viewModel.stateHolder.flow
                    // Retries the copy until no concurrent writer changed the state between the
                    // read and the compare-and-set.
                    do {
                        val value = flow.getValue()
                    } while (!flow.compareAndSet(
                            value,
                            CalendarState.copyWith(value as CalendarState, null, selected, null, false, null, null, 61)
                        )
                    )
                    // Saved under SELECTED_DATE_KEY so the selection can be read back from saved
                    // state.
                    viewModel.savedState.put(selected, "SELECTED_DATE_KEY")
                    outcome = Unit
                } else {
                    Errors.fail("not found selected date")
                }
                return outcome
            }
            8 -> {
                // Finds the clicked banner by id in the loaded list, then logs the click, tracks
                // it and navigates, in that order. If the content is not BannersLoaded, the list
                // is empty and the search finds nothing.
                val viewModel = item as BannersViewModel
                val banner = target as Banner
                val bannerId = banner.id
                val content = (viewModel.currentState() as BannersState).content
                val iterator = (if (content is BannersLoaded) content.banners else emptyList<Any?>()).iterator()
                // Zero-based search index. For example, a match at the third banner leaves index
                // 2, and no match sets -1, which becomes a null position below.
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as Banner).id == bannerId) {
                        break
                    }
                    index++
                }
                var foundIndex: Int? = index
                if (index < 0) {
                    foundIndex = null
                }
                var position: Int? = null
                if (foundIndex != null) {
                    // The position is derived from the zero-based index through IntOps.add(1,
                    // index) and stays null when the banner was not found.
                    position = IntOps.add(1, foundIndex)
                }
                BannerAnalytics.logClick(viewModel.bannerAnalytics, bannerId.toInt(), position)
                viewModel.bannerTracker.trackClick(bannerId, position)
                viewModel.navigator.run(BannerNavigationAction(12, viewModel, banner))
                return Unit
            }
            9 -> {
                var response: Any? = null
                // Builds a users.getCurrentUser call from the captured client and parameters,
                // posts it form-encoded and returns the body as a String. The result is null when
                // the client is missing or the SDK token check fails.
                val client = (item as OkLoginFragment).okClient
                if (client != null) {
                    @Suppress("UNCHECKED_CAST")
                    val params = target as Map<String, String?>?
                    val modes = OkRequestMode.DEFAULT
                    // The method name is a constant, so this request always goes through the build
                    // path.
                    if (!TextUtils.isEmpty("users.getCurrentUser")) {
                        // A TreeMap keeps keys sorted, which fixes the order used both for the
                        // signature string and for the request body.
                        val query = TreeMap<String, String?>()
                        if (params != null && !params.isEmpty()) {
                            query.putAll(params)
                        }
                        // The fixed keys are put after the caller's parameters, so they overwrite
                        // any caller entry with the same name.
                        query.put("application_key", client.appKey as String?)
                        query.put("method", "users.getCurrentUser")
                        // The platform entry is added unless the modes include
                        // NO_PLATFORM_REPORTING.
                        if (!modes.contains(OkRequestMode.NO_PLATFORM_REPORTING)) {
                            query.put("platform", "ANDROID")
                        }
                        // With SDK_SESSION in the modes, a missing SDK token calls Errors.fail and
                        // returns null before any network access.
                        if (modes.contains(OkRequestMode.SDK_SESSION)) {
                            val sdkToken = client.sdkToken as String?
                            if (sdkToken == null) {
                                Errors.fail("SDK token is required for method call, have not forget to call sdkInit?")
                                return response
                            }
                            query.put("sdkToken", sdkToken)
                        }
                        // Signing happens only when an access token exists and SIGNED is among the
                        // modes.
                        val accessToken = client.accessToken as String?
                        if (accessToken != null && modes.contains(OkRequestMode.SIGNED)) {
                            // The signature input concatenates sorted key=value pairs with no
                            // separator and appends the session secret. For example,
                            // {application_key=A, method=M, platform=ANDROID} gives
                            // "application_key=Amethod=Mplatform=ANDROID" followed by the secret.
                            // sig and access_token are added afterwards, so they are never part of
                            // their own signature input.
                            val builder = StringBuilder(100)
                            for (entry in query.entries) {
                                builder.append(entry.key)
                                builder.append('=')
                                builder.append(entry.value)
                            }
                            query.put("sig", Hashing.md5(builder.toString() + (client.sessionSecretKey as String?)))
                            query.put("access_token", accessToken)
                        }
                        if (query.containsKey("method") && query.containsKey("application_key")) {
                            val pairs = ArrayList<Pair<String, String?>>()
                            for (entry in query.entries) {
                                val key = entry.key
                                val value = entry.value
                                pairs.add(Pair(key, value))
                            }
                            // The connection is wrapped for Firebase Performance monitoring. It is
                            // configured as an uncached POST with both input and output, an 8000
                            // ms connect timeout and a 3000 ms read timeout.
                            val connection = FirebasePerfUrlConnection.instrument(
                                URL("https://api.ok.ru/fb.do").openConnection()
                            ) as URLConnection as HttpURLConnection
                            connection.setReadTimeout(3000)
                            connection.setConnectTimeout(8000)
                            connection.setRequestMethod("POST")
                            connection.setUseCaches(false)
                            connection.setDoInput(true)
                            connection.setDoOutput(true)
                            connection.setRequestProperty("Connection", "Keep-Alive")
                            val size = pairs.size
                            val encoded = ArrayList<String>(size)
                            // Entries with a null key or value are dropped, and the rest are
                            // URL-encoded as UTF-8. For example, a parameter mapped to null never
                            // reaches the body.
                            for (pair in pairs) {
                                val first = pair.first
                                if (first != null && pair.second != null) {
                                    encoded.add(
                                        URLEncoder.encode(first, "UTF-8") + "=" +
                                            URLEncoder.encode(pair.second, "UTF-8")
                                    )
                                }
                            }
                            // The encoded pairs are joined with `&` into an
                            // application/x-www-form-urlencoded style body.
                            val body = TextUtils.join("&", encoded)
                            // The output stream is opened only for a non-empty body. The writer is
                            // closed before the raw stream.
                            if (body.length > 0) {
                                val outputStream: OutputStream = connection.getOutputStream()
                                try {
                                    val writer = OutputStreamWriter(outputStream, "UTF-8")
                                    val bufferedWriter = BufferedWriter(writer)
                                    try {
                                        bufferedWriter.write(body)
                                        bufferedWriter.flush()
                                    } catch (e: java.io.IOException) {
                                        connection.disconnect()
                                        throw e
                                    } finally {
                                        bufferedWriter.close()
                                    }
                                } finally {
                                    outputStream.close()
                                }
                            }
                            // Reading begins only after the body is fully written and flushed.
                            val inputStream: InputStream = connection.getInputStream()
                            // getContentLength returns -1 when the length is unknown, so the
                            // buffer starts at 128 characters in that case.
                            val capacity = Math.max(connection.getContentLength(), 128)
                            val builder = StringBuilder(capacity)
                            val buffer = CharArray(4096)
                            val reader = InputStreamReader(inputStream, "UTF-8")
                            // Reads in 4096-character chunks until `read` returns -1. Zero-length
                            // reads add nothing, and the loop continues.
                            try {
                                var read: Int
                                do {
                                    read = reader.read(buffer, 0, 4096)
                                    if (read > 0) {
                                        builder.append(buffer, 0, read)
                                    }
                                } while (read >= 0)
                            } finally {
                                // Exceptions while closing the reader are swallowed, so a close
                                // failure never hides the response already read.
                                try {
                                    reader.close()
                                } catch (e: Exception) {
                                }
                            }
                            response = builder.toString()
                        }
                    } else {
                        Errors.fail((client.context as Context).getString(R.string.api_method_cant_be_empty))
                    }
                }
                return response
            }
            // Forwards the captured event into the promo events flow.
            10 -> {
                (item as PromoCodeViewModel).promoEvents.emit(target as PromoEvent)
                return Unit
            }
            11 -> {
                // Turns a section click into an OpenOnboardingSection effect carrying the section
                // id.
                val viewModel: MviViewModel = item as OnboardingListViewModel
                val sectionId = (target as OnboardingSection).id
                val effect = OpenOnboardingSection(sectionId)
                viewModel.sendEffect(effect)
                return Unit
            }
            12 -> {
                // ShowPhoneBindingDialog opens an info dialog with confirm and cancel, tagged with
                // a request key so the result can be matched. ShowBindingError opens a warning
                // with only a confirm button and no key. Any other event throws
                // NoWhenBranchMatchedException.
                val fragment = target as PhoneBindingFragment
                val dialogComponent = fragment.dialogComponent
                val event = item as PhoneBindingEvent
                if (event is ShowPhoneBindingDialog) {
                    val dialogManager = (dialogComponent.getValue() as DialogComponent).actionDialogManager
                    val title = fragment.getString(R.string.confirmation)
                    val message = fragment.getString(R.string.authenticator_phone_alert)
                    val confirm = fragment.getString(R.string.bind)
                    val cancel = fragment.getString(R.string.cancel)
                    val style = DialogStyle.INFO
                    val fields = DialogFields(
                        title, message, confirm, cancel, null,
                        "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY", null, null, style, false
                    )
                    val fragmentManager: androidx.fragment.app.FragmentManager = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager)
                } else {
                    if (event != ShowBindingError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val dialogManager = (dialogComponent.getValue() as DialogComponent).actionDialogManager
                    val title = fragment.getString(R.string.error)
                    val message = fragment.getString(R.string.something_went_wrong)
                    val confirm = fragment.getString(R.string.ok_new)
                    val style = DialogStyle.WARNING
                    val fields = DialogFields(
                        title, message, confirm, null, null, null, null, null, style, false
                    )
                    val fragmentManager: androidx.fragment.app.FragmentManager = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager)
                }
                return Unit
            }
            13 -> {
                // Filters the captured section types and maps each to a title and icon, then
                // publishes the resulting list to `sections`, replacing the previous one.
                val viewModel = item as OnboardingSectionsViewModel
                val sectionsFlow = viewModel.sections
                val filter = viewModel.sectionFilter
                var sections = target as ArrayList<*>
                // Restricted sections are removed when the onboarding flag is off. When the flag
                // is on, they are also removed if the current profile has onboarding unavailable
                // or a limited account.
                if (!(filter.flags as FeatureFlags).onboarding.isEnabled()) {
                    sections = SectionFilter.withoutRestricted(sections)
                } else {
                    val profiles = filter.profiles as ProfileSource
                    if (!profiles.current().onboardingAvailable || profiles.current().account.options.limited) {
                        sections = SectionFilter.withoutRestricted(sections)
                    }
                }
                val items = ArrayList<OnboardingSection>()
                for (section in sections as ArrayList<OnboardingSectionType>) {
                    val resources = viewModel.resources
                    // Title and icon are chosen by enum ordinal, so reordering
                    // OnboardingSectionType changes which resources each section receives.
                    val titleRes: Int? = when (section.ordinal) {
                        0 -> R.string.settings
                        1 -> R.string.betconstructor
                        2 -> R.string.finance_bets
                        3 -> R.string.coupon
                        4 -> R.string.cyber_sport
                        5 -> R.string.event_screen
                        6 -> R.string.statistic_info_rating
                        7 -> R.string.navigation_tips
                        8 -> R.string.game_insights_title
                        9 -> R.string.swipex
                        10 -> R.string.on_boarding_my_casino
                        11 -> R.string.on_boarding_casino_slots
                        12 -> R.string.on_boarding_live_casino
                        13 -> R.string.casino_promo_description
                        14 -> R.string.referee_tour
                        15 -> R.string.toto_name
                        else -> null
                    }
                    val iconRes: Int? = when (section.ordinal) {
                        0 -> R.drawable.ic_setting_gray
                        1 -> R.drawable.ic_nav_bet_constructor
                        2 -> R.drawable.ic_nav_finbets
                        3 -> R.drawable.ic_glyph_coupon
                        4 -> R.drawable.ic_cyber_sport
                        5 -> R.drawable.ic_game_screen_onboard
                        6 -> R.drawable.ic_rating
                        7 -> R.drawable.ic_navigation_onboarding
                        8 -> R.drawable.ic_insight
                        9 -> R.drawable.ic_swipe_x
                        10 -> R.drawable.ic_glyph_cards
                        11 -> R.drawable.ic_glyph_slots
                        12 -> R.drawable.ic_glyph_peak
                        13 -> R.drawable.ic_glyph_gift
                        14 -> R.drawable.ic_glyph_tournaments
                        15 -> R.drawable.ic_glyph_toto
                        else -> null
                    }
                    val onboardingSection: OnboardingSection?
                    if (titleRes != null && iconRes != null) {
                        val sectionId = section.id
                        val title = resources.getString(titleRes)
                        val icon: Int = iconRes
                        onboardingSection = OnboardingSection(sectionId, title, icon)
                    } else {
                        onboardingSection = null
                    }
                    // Only sections whose ordinal maps to both a title and an icon are listed. For
                    // example, ordinal 16 maps to neither and is skipped silently.
                    if (onboardingSection != null) {
                        items.add(onboardingSection)
                    }
                }
                sectionsFlow.value = items
                return Unit
            }
            14 -> {
                val sectionClicks = (item as OnboardingSectionsViewModel).sectionClicks
                val sectionId = (target as OnboardingSection).id
                sectionClicks.emit(sectionId)
                return Unit
            }
            15 -> {
                // Rebuilds the authenticator onboarding content for the emitted theme. The
                // compare-and-set loop builds all eleven items again on every retry from the state
                // read in that attempt, with `false` passed as the first copy argument.
                val theme = item as AppTheme
                val viewModel = target as AuthenticatorOnboardingViewModel
                val uiState = viewModel.uiState
                do {
                    val current = uiState.getValue()
                    val state = current as OnboardingState
                    val resources = viewModel.resources
                    val languageProvider = viewModel.languageProvider
                    val configProvider = viewModel.configProvider
                    val noArgs = arrayOfNulls<Any>(0)
                    val strings = resources.strings
                    val titleStyle = TextStyle.TITLE_MEDIUM_L
                    val title = OnboardingText(
                        strings.getString(R.string.onboarding_title_authenticator, *noArgs),
                        16.0F, 0.0F, titleStyle, false
                    )
                    val subtitleStyle = TextStyle.TITLE_MEDIUM_S
                    val subtitle = OnboardingText(
                        strings.getString(R.string.auth_onboarding_subtitle1, *arrayOfNulls<Any>(0)),
                        16.0F, 0.0F, subtitleStyle, false
                    )
                    val bodyStyle = TextStyle.HEADLINE_REGULAR_SECONDARY
                    val intro = OnboardingText(
                        strings.getString(R.string.auth_onboarding_body_intro, *arrayOfNulls<Any>(0)),
                        16.0F, 0.0F, bodyStyle, false
                    )
                    val firstImagePath: String
                    // The dark check comes before night, so a theme that satisfies both gets the
                    // dark image. Anything else falls to the light image. The language code is
                    // inserted as a path segment.
                    if (ThemeChecks.isDark(theme)) {
                        val language = languageProvider.language()
                        configProvider.load()
                        firstImagePath = "/static/img/android/instructions/onboarding_authenticator/" + language + "/1_d_233.png"
                    } else if (ThemeChecks.isNight(theme)) {
                        val language = languageProvider.language()
                        configProvider.load()
                        firstImagePath = "/static/img/android/instructions/onboarding_authenticator/" + language + "/1_n_233.png"
                    } else {
                        val language = languageProvider.language()
                        configProvider.load()
                        firstImagePath = "/static/img/android/instructions/onboarding_authenticator/" + language + "/1_l_233.png"
                    }
                    val firstImage = OnboardingImage(0.0F, firstImagePath)
                    val instruction = OnboardingText(
                        strings.getString(R.string.auth_onboarding_body_instruction, *arrayOfNulls<Any>(0)),
                        16.0F, 0.0F, bodyStyle, false
                    )
                    // The second image uses the same theme checks and order as the first,
                    // differing only in the file name prefix.
                    val secondImagePath: String
                    if (ThemeChecks.isDark(theme)) {
                        val language = languageProvider.language()
                        configProvider.load()
                        secondImagePath = "/static/img/android/instructions/onboarding_authenticator/" + language + "/2_d_233.png"
                    } else if (ThemeChecks.isNight(theme)) {
                        val language = languageProvider.language()
                        configProvider.load()
                        secondImagePath = "/static/img/android/instructions/onboarding_authenticator/" + language + "/2_n_233.png"
                    } else {
                        val language = languageProvider.language()
                        configProvider.load()
                        secondImagePath = "/static/img/android/instructions/onboarding_authenticator/" + language + "/2_l_233.png"
                    }
                    val secondImage = OnboardingImage(8.0F, secondImagePath)
                    val historyNotice = OnboardingText(
                        strings.getString(R.string.auth_onboarding_body_history_notice, *arrayOfNulls<Any>(0)),
                        16.0F, 0.0F, bodyStyle, false
                    )
                    val secondSubtitle = OnboardingText(
                        strings.getString(R.string.auth_onboarding_subtitle2, *arrayOfNulls<Any>(0)),
                        16.0F, 16.0F, subtitleStyle, false
                    )
                    val thirdBody = OnboardingText(
                        strings.getString(R.string.auth_onboarding_body_3, *arrayOfNulls<Any>(0)),
                        0.0F, 0.0F, bodyStyle, true
                    )
                    val fourthBody = OnboardingText(
                        strings.getString(R.string.auth_onboarding_body4, *arrayOfNulls<Any>(0)),
                        16.0F, 0.0F, bodyStyle, true
                    )
                    // The fifth body text is read here, and its item is built inside the
                    // compare-and-set argument as the last element of the list.
                    val fifthBodyText = strings.getString(R.string.auth_onboarding_body_5, *arrayOfNulls<Any>(0))
                } while (!uiState.compareAndSet(
                        current,
                        OnboardingState.copyWith(
                            state, false,
                            listOf<OnboardingItem>(
                                title, subtitle, intro, firstImage, instruction, secondImage, historyNotice,
                                secondSubtitle, thirdBody, fourthBody,
                                OnboardingText(fifthBodyText, 16.0F, 8.0F, bodyStyle, false)
                            ),
                            7
                        )
                    )
                )
                return Unit
            }
            16 -> {
                // Starts collecting the view model's effects in a scope taken from the view
                // lifecycle owner's lifecycle. The captured EffectHandler receives each effect
                // through the inner CollectJob.
                val fragment = item as PeriodFilterFragment
                val effects = (fragment.viewModel() as MviViewModel).effects()
                val handler = target as EffectHandler
                val block = CollectJob(handler, fragment, null)
                val owner = FragmentOwners.viewLifecycleOwner(fragment)
                val scope = LifecycleScopes.scopeOf(owner.lifecycle())
                val source = effects as EffectFlow
                AppExtensions.launch(scope, null, null, CollectJob(source, owner, block, null), 3)
                return Unit
            }
            17 -> {
                // Sends the start date, then the end date, then ApplyDates. The apply action comes
                // last so that both dates are already set when it runs.
                val range = item as DateRange
                val start = range.start
                val end = range.end
                val fragment = target as PeriodFilterFragment
                fragment.viewModel().onAction(SetStartDate(start))
                fragment.viewModel().onAction(SetEndDate(end))
                fragment.viewModel().onAction(ApplyDates)
                return Unit
            }
            18 -> {
                // Sets the start and end dates only; unlike kind 17, no apply action follows.
                val range = item as DateRange
                val start = range.start
                val end = range.end
                val fragment = target as HistoryFilterFragment
                fragment.viewModel().onAction(StartDateSelected(start))
                fragment.viewModel().onAction(EndDateSelected(end))
                return Unit
            }
            19 -> {
                // Same two-step update as kind 18, using the report-filter actions. The view model
                // is fetched separately for each action.
                val range = item as DateRange
                val fragment = target as ReportFilterFragment
                val viewModel: ActionViewModel = fragment.viewModel()
                val start = range.start
                viewModel.onAction(StartDatePicked(start))
                val secondViewModel: ActionViewModel = fragment.viewModel()
                val end = range.end
                secondViewModel.onAction(EndDatePicked(end))
                return Unit
            }
            // Uses tryEmit, so this call does not suspend, and its boolean result is ignored.
            20 -> {
                (item as GameActionsViewModel).actions.tryEmit(target as GameAction)
                return Unit
            }
            21 -> {
                // Reacts to a game status change in this order: reset play controls, settle the
                // bonus selection, apply a StateChange and send the current sound state. Each step
                // reads the current state afresh, so later steps see what the earlier ones wrote.
                val viewModel: MviViewModel = target as GameScreenViewModel
                val stateHolder = viewModel.stateHolder
                val update = item as GameStatusUpdate
                val started: Boolean
                if (update.game.stage == GameStage.Started) {
                    started = true
                } else {
                    started = false
                }
                // Auto play counts as resumable only when the game is not started and both
                // autoPlay and active are true.
                val resumeAutoPlay = !started &&
                    (viewModel.currentState() as GameScreenState).controls.autoPlay &&
                    (viewModel.currentState() as GameScreenState).active
                // `&&` binds tighter than `||`, so this is (not started, not blocked, instantPlay
                // and active) or resumeAutoPlay. For example, a blocked screen with autoPlay and
                // active still enters this branch.
                if (!started && !(viewModel.currentState() as GameScreenState).controls.blocked &&
                    (viewModel.currentState() as GameScreenState).controls.instantPlay &&
                    (viewModel.currentState() as GameScreenState).active || resumeAutoPlay
                ) {
                    val flow = stateHolder.flow
                    do {
                        val value = flow.getValue()
                        val state = value as GameScreenState
                    } while (!flow.compareAndSet(
                            value,
                            GameScreenState.copyWith(
                                state, null, null, false, false, false, false, false, null, false, false,
                                GameControls.copyWith(state.controls, false, false, false, false, 0L, false, false, false, 127),
                                null, null, null, 15359
                            )
                        )
                    )
                } else if (started && (viewModel.currentState() as GameScreenState).controls.instantPlay) {
                    // A started instant-play game takes the same controls copy, except that the
                    // last flag before the mask is true.
                    val flow = stateHolder.flow
                    do {
                        val value = flow.getValue()
                        val state = value as GameScreenState
                    } while (!flow.compareAndSet(
                            value,
                            GameScreenState.copyWith(
                                state, null, null, false, false, false, false, false, null, false, false,
                                GameControls.copyWith(state.controls, false, false, false, false, 0L, false, false, true, 127),
                                null, null, null, 15359
                            )
                        )
                    )
                }
                // The bonus selection is cleared only when the game started, the bonus is not
                // locked and something was selected. For example, a started unlocked game with a
                // selection gets NONE, and a game that is not started keeps its selection.
                val bonus = if (!update.game.bonusLocked && started &&
                    !(viewModel.currentState() as GameScreenState).bonusState.selected.isEmpty()
                ) {
                    BonusSelection.NONE
                } else {
                    (viewModel.currentState() as GameScreenState).bonusState.selected
                }
                val change = StateChange(started, bonus, 27)
                viewModel.updateState(change)
                // The sound flag is read after updateState, so the effect reflects the updated
                // state.
                val soundEnabled = (viewModel.currentState() as GameScreenState).soundState.enabled
                viewModel.sendEffect(SoundToggled(soundEnabled))
                return Unit
            }
            22 -> {
                // Pairs the emitted rules text with the current game type in a ShowGameRules
                // effect.
                val rulesText = item as String
                val viewModel: MviViewModel = target as GameScreenViewModel
                val gameType = (viewModel.currentState() as GameScreenState).gameType
                viewModel.sendEffect(ShowGameRules(gameType, rulesText))
                return Unit
            }
            // Shows the captured outcome without storing it.
            23 -> {
                (item as BetResultViewModel).showOutcome(target as BetOutcome)
                return Unit
            }
            24 -> {
                // The outcome is stored before it is shown.
                val outcome = item as BetOutcome
                val viewModel = target as BetResultViewModel
                viewModel.storeOutcome(outcome)
                viewModel.showOutcome(outcome)
                return Unit
            }
            25 -> {
                // The button is disabled while loading, and its text comes from the state's string
                // resource.
                val state = item as ActionButtonState
                val fragment = target as ActionButtonFragment
                fragment.binding().actionButton.setEnabled(!state.loading)
                fragment.binding().actionButton.setText(fragment.getString(state.titleRes))
                return Unit
            }
            26 -> return onHolderState()
            27 -> return onBetPanelState()
            28 -> return onGameHolderState()
            else -> {
                // Kind 29, and any kind without a branch above, renders a QuickBetsState onto a
                // QuickBetsFragment. Any subtype other than enabled, limit error or bet value
                // throws NoWhenBranchMatchedException.
                val fullAlpha = 1.0F
                val fragment = target as QuickBetsFragment
                val state = item as QuickBetsState
                // A disabled state dims the container to half opacity and makes the three bet
                // views unclickable.
                if (state is QuickBetsEnabled) {
                    val enabled = state.enabled
                    val binding = fragment.binding()
                    binding.container.setAlpha(if (!enabled) 0.5F else fullAlpha)
                    binding.firstBet.setClickable(enabled)
                    binding.secondBet.setClickable(enabled)
                    binding.thirdBet.setClickable(enabled)
                } else if (state is QuickBetsLimitError) {
                    // belowMin selects the minimum-limit message, otherwise the maximum-limit one.
                    val belowMin = state.belowMin
                    val message = fragment.getString(
                        if (belowMin) R.string.games_quick_bets_message_min else R.string.games_quick_bets_message_max
                    )
                    // requireContext throws if the fragment is not attached, which stops the
                    // handler before the dialog is built.
                    fragment.requireContext()
                    val dialogManager = fragment.actionDialogManager
                    val title = fragment.getString(R.string.error)
                    val confirm = fragment.getString(R.string.ok)
                    val cancel = fragment.getString(R.string.cancel)
                    val style = DialogStyle.WARNING
                    // Warning dialog with confirm and cancel, tagged with a request key so the
                    // result can be matched.
                    val fields = DialogFields(
                        title, message, confirm, cancel, null,
                        "REQUEST_OPEN_BET_SETTINGS_DIALOG_KEY", null, null, style, false
                    )
                    val fragmentManager: androidx.fragment.app.FragmentManager = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager)
                } else {
                    if (state !is QuickBetValue) {
                        throw NoWhenBranchMatchedException()
                    }
                    val slot = state.slot
                    val amount = state.amount
                    val currency = state.currency
                    // Slot ordinals 0, 1 and 2 select the first, second and third bet views. Any
                    // other ordinal throws.
                    val ordinal = slot.ordinal
                    val betView: TextView
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            betView = fragment.binding().thirdBet
                        } else {
                            betView = fragment.binding().secondBet
                        }
                    } else {
                        betView = fragment.binding().firstBet
                    }
                    // Each slot shows its amount in the given currency using the LIMIT format.
                    betView.setText(MoneyFormatter.formatMoney(amount, currency, ValueFormat.LIMIT))
                }
                return Unit
            }
        }
    }
}
