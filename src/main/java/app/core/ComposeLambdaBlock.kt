/*
 * Implements one two-argument function type whose behaviour is chosen by `kind`, so a single class
 * can stand in for many small callbacks. `first` and `second` are values captured when the object
 * is built, and `p1`/`p2` arrive on each call. Composable kinds read `p1` as the `Composer` and
 * `p2` as the changed-flags Int, and they draw UI or delegate to another composable. Reducer kinds
 * (1, 3, 12, 13) read `p1` as `Preferences` and `p2` as a UI state, and they return a copied
 * state. Kinds 10 and 28 take a `Throwable` and a message, and every kind not listed, including
 * any out-of-range value, falls to the last branch.
 */
package app.core

import androidx.datastore.preferences.core.Preferences
import android.content.res.Resources
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.core.RecomposeFlags as ChangedBits

// One class for several small lambdas; `kind` selects which body runs.
public class ComposeLambdaBlock(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the captured values first and `kind` last. The third
     * argument is dropped, so `ComposeLambdaBlock(a, b, 0, 5)` builds the same object as
     * `ComposeLambdaBlock(5, a, b)`.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * Casts `first`, `second`, `p1` and `p2` to the types the chosen branch expects. A caller that
     * pairs a kind with the wrong argument types gets a ClassCastException at the first cast that
     * fails. Composable and callback kinds return `Unit`, and the reducer kinds return the new
     * state object.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Compose's sentinel for an unused remember slot. Every `rememberedValue()` below is
        // compared with it by identity to decide whether the slot must be filled on this pass.
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                // Plain delegation. The captured model and click handler are forwarded with the
                // current composer.
                val model = first as ListItemModel
                val onClick = second as Function0<Unit>
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                // The callee gets flags built from the constant 1, not the incoming `changed`.
                ActionButtons.ActionButton(model, onClick, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Reducer for the login screen's phone field. `first` is the new phone text, and the
            // result replaces `p2` as the UI state.
            1 -> {
                val phone = first as String
                val viewModel = second as LoginViewModel
                val savedState = p1 as Preferences
                val state = p2 as LoginUiState
                val phoneInput = state.phoneInput
                // The phone is written to the preferences under "KEY_PHONE" before the new state
                // is built, so the stored value is updated even though the returned state is built
                // separately.
                ComposeUtils.saveValue(savedState, phone, "KEY_PHONE")
                // The new phone input is derived from the state passed in as `p2`, while the error
                // list below is read from `viewModel.currentState()`. The two sources can differ
                // if the view model's state has moved on.
                val updatedPhoneInput = PhoneInput.withPhone(phoneInput, phone)
                // The condition parses as `phoneEmpty || (!hasShared && !hasValidation)`. Errors
                // are kept untouched when the current phone is empty or when neither error is
                // present. Otherwise both errors are removed, so phone "123" with errors
                // [PhoneValidationError, X] becomes [X].
                val errors = if ((viewModel.currentState() as LoginUiState).phoneInput.phone.isEmpty() ||
                    !(viewModel.currentState() as LoginUiState).errors.contains(SharedInstanceHolder2) &&
                    !(viewModel.currentState() as LoginUiState).errors.contains(PhoneValidationError)
                ) {
                    (viewModel.currentState() as LoginUiState).errors
                } else {
                    (viewModel.currentState() as LoginUiState).errors.filter {
                        // Removes every occurrence of both errors, not just the first, and keeps
                        // the order of the rest.
                        it != SharedInstanceHolder2 && it != PhoneValidationError
                    }
                }
                // Only the phone input and the error list come from the values computed above. The
                // other positional arguments and the trailing Int are passed as literals, so a
                // change to `copyWith`'s parameter list must be mirrored here.
                LoginUiState.copyWith(
                    state, false, false, false, null, null, updatedPhoneInput, 0, false, errors, null, false, false,
                    32191
                )
            }

            // Builds the whole login screen. It reads screen size and picker locals, wires side
            // effects to the fragment, derives a set of saveable states from the view model state
            // and hands slot lambdas to `screenScaffold`.
            2 -> {
                val fragment = first as AuthLoginVisualFragment
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changed = p2 as Int
                @Suppress("UNUSED_VARIABLE") val companion = AuthLoginVisualFragment.Companion
                // The low two bits of `changed` equal to 2 mean the parameters are known to be
                // unchanged. In that case `shouldExecute` may let the body be skipped, and
                // `skipToGroupEnd` keeps the slot table aligned.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Pixel density from the current resources, used only to turn the packed pixel
                    // size below into dp.
                    val density =
                        (composer.consume(AndroidCompositionLocals.localResources) as Resources).displayMetrics.density
                    // Holds two 32-bit pixel values in one Long. The high half is the first
                    // dimension and the low half is the second.
                    val packedSize =
                        (composer.consume(CompositionLocals.localWindowInfo) as WindowMetricsInfoImpl).sizePacked()
                    // Remembered with no key, so the size is computed on the first composition
                    // only and reused after that. A window resize while this group stays alive
                    // does not update it.
                    var rememberedSize = composer.rememberedValue()
                    if (rememberedSize === empty) {
                        // Each half is divided by density. Example: high half 1080 and low half
                        // 2400 at density 2.75 give about 392.7 by 872.7 dp.
                        val size = DpSizeValue(
                            (packedSize shr 32).toInt() / density,
                            (packedSize and 0xFFFFFFFFL).toInt() / density
                        )
                        composer.updateRememberedValue(size)
                        rememberedSize = size
                    }
                    val layoutSize = rememberedSize as DpSizeValue
                    val stateHolder = composer.consume(CompositionLocals.localPickerModel) as PickerModel
                    val pickerConfig = composer.consume(CompositionLocals.localPickerConfig) as PickerConfig
                    // The collected state object is the key for most of the remembered
                    // initializers below. A new instance from the view model makes each of them
                    // rebuild.
                    val collectEventsWithLifecycle = (fragment.viewModel() as BaseViewModel<*>).collectState(composer)
                    val vm = fragment.viewModel()

                    // The method reference is rebuilt only when the fragment instance changes, so
                    // the effect below does not see a new handler on every recomposition.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onEvent = composer.rememberedValue()
                    if (fragmentChanged || onEvent === empty) {
                        onEvent = FunctionReference2(
                            1,
                            fragment,
                            AuthLoginVisualFragment::class.java,
                            "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/login/impl/auth_login_visual/presentation/AuthLoginVisualSideEffect;)V",
                            0,
                            2
                        )
                        composer.updateRememberedValue(onEvent)
                    }
                    // The remembered reference is typed loosely and cast here. It calls
                    // `handleSideEffect` on the captured fragment.
                    val sideEffectHandler = onEvent as Function1<Any?, Unit>
                    val lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleHost
                    @Suppress("UNUSED_VARIABLE") val destroyedState = Lifecycle.State.DESTROYED
                    val currentHandler = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    // Uses the non-short-circuit `or` so that all four `changed` checks run on
                    // every pass. Each check consumes a remember slot, and skipping one with `||`
                    // would shift every later slot.
                    val effectKeysChanged = composer.changedInstance(vm) or composer.changedInstance(lifecycleOwner) or
                        composer.changed(3) or composer.changed(currentHandler)
                    var collector = composer.rememberedValue()
                    // The collector is rebuilt when the view model, lifecycle owner or handler
                    // changes, and it captures those three values at build time.
                    if (effectKeysChanged || collector === empty) {
                        collector = SideEffectCollector(vm, lifecycleOwner, currentHandler, null, 0)
                        composer.updateRememberedValue(collector)
                    }
                    // The effect is launched with the lifecycle owner and the remembered
                    // collector. The collector object is the one from the slot above, so any
                    // rebuilt collector comes from there.
                    EffectHelpers.launchedEffect(composer, lifecycleOwner, collector as Function2<Any?, Any?, Any?>)

                    // From here each derived state follows the same pattern. An initializer lambda
                    // is remembered and keyed on its source state, then passed to
                    // `rememberSaveableState` with an empty input array. The order of these pairs
                    // must not change between compositions, because remember slots are matched by
                    // position.
                    val isLoadingKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var isLoadingInit = composer.rememberedValue()
                    if (isLoadingKeyChanged || isLoadingInit === empty) {
                        // The Int passed to `StateSuspendLambda` chooses which value it derives
                        // from the captured state. Each block below uses a different one.
                        isLoadingInit = StateSuspendLambda(12, collectEventsWithLifecycle)
                        composer.updateRememberedValue(isLoadingInit)
                    }
                    val isLoading = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), isLoadingInit as Function0<Any?>, composer
                    )

                    val prepareKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var prepareInit = composer.rememberedValue()
                    if (prepareKeyChanged || prepareInit === empty) {
                        prepareInit = StateSuspendLambda(3, collectEventsWithLifecycle)
                        composer.updateRememberedValue(prepareInit)
                    }
                    val prepareState = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), prepareInit as Function0<Any?>, composer
                    )

                    // This one is keyed on `prepareState` instead of the collected state, so
                    // validation is derived from the prepare result and updates when that holder
                    // changes.
                    val validateKeyChanged = composer.changed(prepareState)
                    var validateInit = composer.rememberedValue()
                    if (validateKeyChanged || validateInit === empty) {
                        // Built from `prepareState`, not from the collected state, which makes the
                        // chain collected state, then prepare, then validate.
                        validateInit = StateSuspendLambda(4, prepareState)
                        composer.updateRememberedValue(validateInit)
                    }
                    val validateState = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), validateInit as Function0<Any?>, composer
                    )

                    val loginHappenedKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var loginHappenedInit = composer.rememberedValue()
                    if (loginHappenedKeyChanged || loginHappenedInit === empty) {
                        loginHappenedInit = StateSuspendLambda(5, collectEventsWithLifecycle)
                        composer.updateRememberedValue(loginHappenedInit)
                    }
                    val isLoginHappened = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), loginHappenedInit as Function0<Any?>, composer
                    )

                    val errorMsgKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var errorMsgInit = composer.rememberedValue()
                    if (errorMsgKeyChanged || errorMsgInit === empty) {
                        errorMsgInit = StateSuspendLambda(6, collectEventsWithLifecycle)
                        composer.updateRememberedValue(errorMsgInit)
                    }
                    val showErrorMsg = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), errorMsgInit as Function0<Any?>, composer
                    )

                    val transformationKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var transformationInit = composer.rememberedValue()
                    if (transformationKeyChanged || transformationInit === empty) {
                        transformationInit = StateSuspendLambda(7, collectEventsWithLifecycle)
                        composer.updateRememberedValue(transformationInit)
                    }
                    val phoneTransformation = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), transformationInit as Function0<Any?>, composer
                    )

                    val lostPassVisibleKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var lostPassVisibleInit = composer.rememberedValue()
                    if (lostPassVisibleKeyChanged || lostPassVisibleInit === empty) {
                        lostPassVisibleInit = StateSuspendLambda(8, collectEventsWithLifecycle)
                        composer.updateRememberedValue(lostPassVisibleInit)
                    }
                    val lostPassVisible = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), lostPassVisibleInit as Function0<Any?>, composer
                    )

                    val lostPassEnabledKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var lostPassEnabledInit = composer.rememberedValue()
                    if (lostPassEnabledKeyChanged || lostPassEnabledInit === empty) {
                        lostPassEnabledInit = StateSuspendLambda(9, collectEventsWithLifecycle)
                        composer.updateRememberedValue(lostPassEnabledInit)
                    }
                    val lostPassEnabled = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), lostPassEnabledInit as Function0<Any?>, composer
                    )

                    val countryCodeKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var countryCodeInit = composer.rememberedValue()
                    if (countryCodeKeyChanged || countryCodeInit === empty) {
                        countryCodeInit = StateSuspendLambda(10, collectEventsWithLifecycle)
                        composer.updateRememberedValue(countryCodeInit)
                    }
                    val countryCode = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), countryCodeInit as Function0<Any?>, composer
                    )

                    val firstDigitKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var firstDigitInit = composer.rememberedValue()
                    if (firstDigitKeyChanged || firstDigitInit === empty) {
                        firstDigitInit = StateSuspendLambda(11, collectEventsWithLifecycle)
                        composer.updateRememberedValue(firstDigitInit)
                    }
                    val firstDigit = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), firstDigitInit as Function0<Any?>, composer
                    )

                    val showSnackbarKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var showSnackbarInit = composer.rememberedValue()
                    if (showSnackbarKeyChanged || showSnackbarInit === empty) {
                        showSnackbarInit = StateSuspendLambda(13, collectEventsWithLifecycle)
                        composer.updateRememberedValue(showSnackbarInit)
                    }
                    val showSnackbar = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), showSnackbarInit as Function0<Any?>, composer
                    )

                    val snackbarTypeKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var snackbarTypeInit = composer.rememberedValue()
                    if (snackbarTypeKeyChanged || snackbarTypeInit === empty) {
                        snackbarTypeInit = StateSuspendLambda(14, collectEventsWithLifecycle)
                        composer.updateRememberedValue(snackbarTypeInit)
                    }
                    val snackbarType = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), snackbarTypeInit as Function0<Any?>, composer
                    )

                    val snackbarMessageKeyChanged = composer.changed(collectEventsWithLifecycle)
                    var snackbarMessageInit = composer.rememberedValue()
                    if (snackbarMessageKeyChanged || snackbarMessageInit === empty) {
                        snackbarMessageInit = StateSuspendLambda(15, collectEventsWithLifecycle)
                        composer.updateRememberedValue(snackbarMessageInit)
                    }
                    val snackbarMessage = ComposableEffects.rememberSaveableState(
                        arrayOfNulls<Any>(0), snackbarMessageInit as Function0<Any?>, composer
                    )

                    // Each `changedInstance(fragment)` call is separate, not shared with the one
                    // above, because every call takes its own slot in order.
                    val primaryChanged = composer.changedInstance(fragment)
                    var primaryAction = composer.rememberedValue()
                    if (primaryChanged || primaryAction === empty) {
                        // Two fragment callbacks, selected by 7 and 8, are remembered on their own
                        // so that `registerCallbacks` receives stable objects across
                        // recompositions.
                        primaryAction = FragmentCallback(fragment, 7)
                        composer.updateRememberedValue(primaryAction)
                    }
                    val nextChanged = composer.changedInstance(fragment)
                    var nextAction = composer.rememberedValue()
                    if (nextChanged || nextAction === empty) {
                        nextAction = FragmentCallback(fragment, 8)
                        composer.updateRememberedValue(nextAction)
                    }
                    // Only the first two callbacks are supplied. The third slot is null, and the
                    // last two Ints are passed to the callee unchanged.
                    ComposableEffects.registerCallbacks(
                        primaryAction as Function0<Unit>,
                        nextAction as Function0<Unit>,
                        null,
                        composer,
                        0,
                        4
                    )

                    // A third fragment callback, selected by 9 and keyed on the fragment like the
                    // others, is handed to the back handler below.
                    val keyboardClosedChanged = composer.changedInstance(fragment)
                    var keyboardClosedAction = composer.rememberedValue()
                    if (keyboardClosedChanged || keyboardClosedAction === empty) {
                        keyboardClosedAction = FragmentCallback(fragment, 9)
                        composer.updateRememberedValue(keyboardClosedAction)
                    }
                    // The back handler receives `false` as its first argument together with the
                    // remembered fragment callback.
                    ComposeHelpers2.backHandler(false, keyboardClosedAction as Function0<Unit>, composer, 0, 1)

                    // Optional slot built from `TopBarContent(7, …)` only when the login-happened
                    // state is true. Otherwise null is passed to the scaffold.
                    val onErrorDismissHandler: ComposableContent?
                    if (isLoginHappened.value as Boolean) {
                        // Both branches open and close a replace group with different keys. This
                        // keeps the two shapes of the slot table apart when the flag flips.
                        composer.startReplaceGroup(1480342741)
                        onErrorDismissHandler = ComposableLambdaFactory.rememberStateHolder(
                            1700812676,
                            TopBarContent(7, stateHolder, pickerConfig),
                            composer
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1480602520)
                        composer.endReplaceGroup()
                        onErrorDismissHandler = null
                    }

                    // Optional main layout, built only while the validate state is true. It
                    // captures the remembered dp size, the loading and prepare states, the picker
                    // locals and the fragment.
                    val mainLayoutHandler: ComposableContent?
                    if (validateState.value as Boolean) {
                        composer.startReplaceGroup(1485669843)
                        mainLayoutHandler = ComposableLambdaFactory.rememberStateHolder(
                            -1538840582,
                            InnerBlock0(layoutSize, isLoading, prepareState, stateHolder, pickerConfig, fragment),
                            composer
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1486331320)
                        composer.endReplaceGroup()
                        mainLayoutHandler = null
                    }

                    // Three slots are always built. The label uses the first-digit state, the
                    // result block uses lost-password visibility, and the field block gets the
                    // collected state plus eight derived states. The two optional slots from above
                    // follow them.
                    Brushes.screenScaffold(
                        modifier,
                        ComposableLambdaFactory.rememberStateHolder(
                            -259509155,
                            LabelBlock(fragment, firstDigit),
                            composer
                        ),
                        ComposableLambdaFactory.rememberStateHolder(
                            -295505147,
                            ResultBlock(lostPassVisible, stateHolder, pickerConfig, fragment, 1),
                            composer
                        ),
                        ComposableLambdaFactory.rememberStateHolder(
                            29809547,
                            ComposeFieldBlock(
                                collectEventsWithLifecycle,
                                showErrorMsg,
                                stateHolder,
                                pickerConfig,
                                fragment,
                                phoneTransformation,
                                showSnackbar,
                                snackbarType,
                                lostPassEnabled,
                                snackbarMessage,
                                countryCode
                            ),
                            composer
                        ),
                        onErrorDismissHandler,
                        mainLayoutHandler,
                        composer,
                        3504
                    )
                } else {
                    // Reached when `shouldExecute` allows skipping. Nothing in the body runs, so
                    // no remember slots are read or written on this pass.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Same reducer as kind 1 for the auth screen: it saves the phone, updates the phone
            // input and filters the same two errors. It works on `AuthViewModel` and
            // `AuthUiState`, whose `copyWith` takes a different argument list.
            3 -> {
                val phone = first as String
                val viewModel = second as AuthViewModel
                val savedState = p1 as Preferences
                val state = p2 as AuthUiState
                val phoneInput = state.phoneInput
                // The preference write happens first, as in kind 1, under the same "KEY_PHONE"
                // key.
                ComposeUtils.saveValue(savedState, phone, "KEY_PHONE")
                val updatedPhoneInput = PhoneInput.withPhone(phoneInput, phone)
                // Same precedence as kind 1. If the current phone is empty, or neither error is
                // present, the list is returned as is. Otherwise both errors are dropped.
                val errors = if ((viewModel.currentState() as AuthUiState).phoneInput.phone.isEmpty() ||
                    !(viewModel.currentState() as AuthUiState).errors.contains(SharedInstanceHolder2) &&
                    !(viewModel.currentState() as AuthUiState).errors.contains(PhoneValidationError)
                ) {
                    (viewModel.currentState() as AuthUiState).errors
                } else {
                    (viewModel.currentState() as AuthUiState).errors.filter {
                        it != SharedInstanceHolder2 && it != PhoneValidationError
                    }
                }
                // Only the phone input and the errors vary. The remaining arguments are literals
                // passed straight to `copyWith`.
                AuthUiState.copyWith(
                    state, false, false, false, null, null, updatedPhoneInput, 0, false, errors, null, false, 64959
                )
            }

            // Plain delegation with the captured holder and modifier.
            4 -> {
                val holder = first as SelectionHolder
                val modifier = second as Modifier
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                ButtonConfig.content(holder, modifier, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Next button for the onboarding screen, shown only when the state does not hide
            // content.
            5 -> {
                val viewModel = first as SettingsViewModel2
                val uiState = second as MutableStateValue
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as kind 2: when the low bits of `changed` are 2, recomposition
                // may skip the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reads `uiState.value` inside composition, so a change to the state schedules
                    // this lambda to run again.
                    if (!(uiState.value as OnboardingScreenUiState).hideContent) {
                        composer.startReplaceGroup(-1083255316)
                        val nextEnabled = (uiState.value as OnboardingScreenUiState).nextButtonEnabled
                        // Upper-cased with `Locale.ROOT` so the label does not change with device
                        // locale rules. Under a Turkish locale, for example, "i" would otherwise
                        // become a dotted capital.
                        val label = ComposeContent.stringResource(R.string.next, composer).uppercase(Locale.ROOT)
                        // The method reference to `onNextClick` is remembered per view model
                        // instance, so the button keeps the same callback object between
                        // recompositions.
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onNextClick = composer.rememberedValue()
                        if (viewModelChanged || onNextClick === empty) {
                            val reference = ActionFunctionReference(
                                0, viewModel, SettingsViewModel2::class.java, "onNextClick", "onNextClick()V", 0, 29
                            )
                            composer.updateRememberedValue(reference)
                            onNextClick = reference
                        }
                        ButtonRow.nextButton(nextEnabled, label, onNextClick as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // An empty replace group with its own key keeps the slot table shape
                        // different from the visible branch.
                        composer.startReplaceGroup(-1082989119)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Plain delegation. The callee receives flags built from 7.
            6 -> {
                val options = first as OptionsModel
                val onSelect = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                LifecycleState2.content(options, onSelect, composer, ChangedBits.updateChangedFlags(7))
                Unit
            }

            // Builds one list row from the item's title and theme colours, then shows it with a
            // remembered selection callback.
            7 -> {
                val item = first as ItemModel
                val onSelect = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The theme local is consumed three times, once for each colour, and the
                    // secondary colour is read twice, for the leading item and the text.
                    val themeColorsLocal = ThemeLocals.localThemeColors
                    val leftColor = (composer.consume(themeColorsLocal) as ThemeColors).secondary
                    val leftItem = ColorProperty(leftColor)
                    val title = item.title
                    val textColor = (composer.consume(themeColorsLocal) as ThemeColors).secondary
                    val itemText = ItemText(title, textColor, DefaultTextStyle)
                    val baseColor = (composer.consume(themeColorsLocal) as ThemeColors).backgroundContent
                    val model = ListItemModel(leftItem, itemText, NoneSelection, baseColor, false, null)
                    // Uses `changed` (equality) on `onSelect`, not `changedInstance`, so an equal
                    // but new lambda does not rebuild the callback.
                    val onSelectChanged = composer.changed(onSelect)
                    var onSelectionChange = composer.rememberedValue()
                    if (onSelectChanged || onSelectionChange === empty) {
                        onSelectionChange = NoOpAction2(onSelect, 7)
                        composer.updateRememberedValue(onSelectionChange)
                    }
                    // No key at all. The confirm action is created on the first composition and
                    // kept for the life of this group.
                    var onActionConfirm = composer.rememberedValue()
                    if (onActionConfirm === empty) {
                        onActionConfirm = ComposeLambdaFactory8(8)
                        composer.updateRememberedValue(onActionConfirm)
                    }
                    // Most optional parameters are null, and the three trailing Ints are passed to
                    // the callee unchanged.
                    SelectionListComponent.listItem(
                        null,
                        model,
                        onSelectionChange as Function0<Unit>,
                        null,
                        onActionConfirm as Function1<Any?, Any?>,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        2025
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val footer = first as FooterModel
                val onClick = second as Function0<Unit>
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                FooterLabel.content(footer, onClick, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Content for a binding holder. The click callback is rebuilt when either the adapter
            // or the holder changes.
            9 -> {
                val holder = first as BindingHolder
                val adapter = second as SwitchFunctionAdapter
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The UI model is fetched from the holder on every composition that is not
                    // skipped, and it is not remembered.
                    val uiModel = holder.uiModel() as BindingUiModel
                    // Non-short-circuit `or` again, so both checks take their slots on every pass.
                    val keysChanged = composer.changed(adapter) or composer.changedInstance(holder)
                    var onClick = composer.rememberedValue()
                    if (keysChanged || onClick === empty) {
                        onClick = DeferredAction4(10, adapter, holder)
                        composer.updateRememberedValue(onClick)
                    }
                    ComposeListContent.content(uiModel, null, onClick as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Error callback for the quick-bet view model. `p1` is not used, and the launched work
            // reads the `Throwable` captured as `second`.
            10 -> {
                val viewModel = first as QuickBetViewModel
                val error = second as Throwable
                @Suppress("UNUSED_VARIABLE") val throwable = p1 as Throwable
                val message = p2 as String
                // Starts work in `viewModelScope`, so it is cancelled when the view model is
                // cleared. The message from `p2` goes to the second lambda, and the two nulls and
                // the trailing 14 are passed as given.
                CoroutineLauncher.launchCatching(
                    viewModel.viewModelScope,
                    CallbackLambda(16, viewModel, error),
                    null,
                    null,
                    ComposeLambdaBlock2(viewModel, message, null, 28),
                    14
                )
                Unit
            }

            // Draws the cell-moving content for the games fragment, with player clicks sent to its
            // view model.
            11 -> {
                val screen = first as CellMovingScreenShowing
                val fragment = second as BetConstructorGamesFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The cast means this kind may only be used while the screen is the visible
                    // subtype. Any other `CellMovingScreenShowing` throws ClassCastException here.
                    val visibleScreen = screen as CellMovingScreenVisible
                    val content = androidx.compose.runtime.d.l(visibleScreen.content, composer)
                    val isEnabled = visibleScreen.isEnabled
                    @Suppress("UNUSED_VARIABLE") val companion = BetConstructorGamesFragment.Companion
                    val viewModel = fragment.viewModel()
                    // The `onPlayerClicked` reference is tied to the current view model instance
                    // and rebuilt if the fragment returns a different one.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onPlayerClicked = composer.rememberedValue()
                    if (viewModelChanged || onPlayerClicked === empty) {
                        onPlayerClicked = MergedFunctionReference(
                            1,
                            viewModel,
                            BetConstructorGamesViewModel::class.java,
                            "onPlayerClicked",
                            "onPlayerClicked(Lorg/galtalin/bet_constructor/impl/core/domain/models/PlayerModel;)V",
                            0,
                            15
                        )
                        composer.updateRememberedValue(onPlayerClicked)
                    }
                    PlaceholderBlock.content(
                        null, content, isEnabled, onPlayerClicked as Function1<Any?, Unit>, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Reducer for the history screen. It puts new bet groups and no-bet events into the
            // state, and the preferences argument is not read.
            12 -> {
                val betGroups = first as List<*>
                val noBetEvents = second as List<*>
                @Suppress("UNUSED_VARIABLE") val savedState = p1 as Preferences
                val state = p2 as HistoryUiState
                // Only `betGroups` and `noBetEvents` come from the captured values. Every other
                // argument, including both trailing Ints, is a literal.
                HistoryUiState.copyWith(
                    state, false, false, false, null, null, null, null, false, null, betGroups, false, false,
                    false, null, null, null, null, false, null, false, false, false, noBetEvents, null, null, null,
                    null, 2147479551, 511
                )
            }

            // A second history reducer. Compared with kind 12 it passes `true` as the first flag
            // and sets the period in place of the bet groups, still with the captured no-bet
            // events.
            13 -> {
                val period = first as DatePeriod2
                val noBetEvents = second as List<*>
                @Suppress("UNUSED_VARIABLE") val savedState = p1 as Preferences
                val state = p2 as HistoryUiState
                HistoryUiState.copyWith(
                    state, true, false, false, null, null, null, null, false, period, null, false, false, false,
                    null, null, null, null, false, null, false, false, false, noBetEvents, null, null, null, null,
                    2147481598, 511
                )
            }

            // Plain delegation of the modifier and header to the sport content.
            14 -> {
                val modifier = first as Modifier
                val header = second as SportHeaderModel
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                SportUiUtils.content(modifier, header, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Plain delegation of the modifier and sports set.
            15 -> {
                val modifier = first as Modifier
                val sportsSet = second as SportsSet
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                PromoEventDispatcher.content(modifier, sportsSet, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Plain delegation to the promo content. The callee receives flags built from 7.
            16 -> {
                val modifier = first as Modifier
                val promo = second as PromoModel
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                PromoEventDispatcher.promoContent(modifier, promo, composer, ChangedBits.updateChangedFlags(7))
                Unit
            }

            // Bottom-sheet list for a holder. The items flow goes through the composition helper,
            // and item clicks go through a remembered callback keyed on the holder and the route
            // handler.
            17 -> {
                val holder = first as SimpleHolder
                val routeHandler = second as RouteHandler
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val items = androidx.compose.runtime.d.l(holder.items, composer)
                    // A width fraction of 1.0 fills the full available width.
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    val insets = DefaultInsets()
                    // Padding config built from default insets, with the leading 0 and trailing 7
                    // passed as given.
                    val paddingConfig = ContentPaddingConfig(0, insets, 7)
                    // Both keys use equality `changed`, and `or` keeps both slot reads on every
                    // pass.
                    val keysChanged = composer.changed(holder) or composer.changed(routeHandler)
                    var onItemClick = composer.rememberedValue()
                    if (keysChanged || onItemClick === empty) {
                        onItemClick = CallbackLambda(24, holder, routeHandler)
                        composer.updateRememberedValue(onItemClick)
                    }
                    BottomSheetHost.content(
                        modifier, items, paddingConfig, onItemClick as Function1<Any?, Unit>, null, composer, 6, 16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Confirm button for bet sale. Its title comes from the state, which must be the
            // content subtype or the cast throws.
            18 -> {
                val state = first as BetSaleConfirmState
                val fragment = second as BetSaleConfirmFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                @Suppress("UNUSED_VARIABLE") val companion = BetSaleConfirmFragment.Companion
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    val style = ActionStyle.PRIMARY
                    val size = ActionSize.LARGE
                    val title = (state as BetSaleConfirmContent).title
                    val label = LabelModel(title)
                    // Built fresh on every composition that is not skipped. Only the click handler
                    // is remembered.
                    val button = ButtonModel(style, size, label, true, false, false)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onClick = composer.rememberedValue()
                    if (fragmentChanged || onClick === empty) {
                        onClick = ComposeLambdaBlock4(fragment, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // The click handler is remembered per fragment instance so the button keeps a
                    // stable callback.
                    ButtonBlock.button(modifier, button, onClick as Function0<Unit>, composer, 6, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val modifier = first as Modifier
                val info = second as BetSaleInfoUiModel
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                PlacementBlock.content(modifier, info, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Shows a placeholder whose arguments depend on whether the info has content.
            20 -> {
                val info = first as AdditionalInfo
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changed = p2 as Int
                @Suppress("UNUSED_VARIABLE") val companion = BetsOnPlayersFragment.Companion
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each branch starts exactly one replace group and the shared
                    // `endReplaceGroup` below closes it. Adding an early return inside a branch
                    // would leave a group open.
                    if (info.hasContent()) {
                        composer.startReplaceGroup(-855426288)
                        // With content, the modifier is passed on. Without content, null and a
                        // different second Int are used.
                        ButtonRowHelper.placeholder(0, 0, composer, modifier)
                    } else {
                        composer.startReplaceGroup(-855425148)
                        ButtonRowHelper.placeholder(0, 1, composer, null)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Delegates to the fragment's player-markets factory with the fragment itself, the
            // event callback and flags 0.
            21 -> {
                val fragment = first as BetsOnPlayersFragment
                val onEvent = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                @Suppress("UNUSED_VARIABLE") val companion = BetsOnPlayersFragment.Companion
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    fragment.playerMarketsFactory.content(fragment, onEvent, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Plain delegation. The callee receives flags built from 71.
            22 -> {
                val modifier = first as Modifier
                val model = second as BetsSummaryInfoUiModel
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                BetsSummaryBlock.content(modifier, model, composer, ChangedBits.updateChangedFlags(71))
                Unit
            }

            // Plain delegation of the group model and its selection callback.
            23 -> {
                val group = first as GroupUiModel
                val onSelect = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                GroupBlock.content(group, onSelect, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Unpacks the quick-bet group, model and bet callback from the UI model and passes
            // them with the window state.
            24 -> {
                val model = first as TicTacToeUiModel
                val window = second as BetWindowState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SportUiUtils2.content(model.quickBetGroup, model.model, window, model.onBet, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Plain delegation of the loading state and the event callback.
            25 -> {
                val state = first as LoadingState
                val onEvent = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                ButtonRowHelper.content(state, onEvent, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Plain delegation of the loading state and click handler to the header content.
            26 -> {
                val state = first as LoadingState
                val onClick = second as Function0<Unit>
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                ComposeHeaderContent.content(state, onClick, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Plain delegation of the modifier and drawing helper.
            27 -> {
                val modifier = first as Modifier
                val drawScope = second as DrawScope4
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                ComposeHelpers3.content(modifier, drawScope, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }

            // Error handler for a load. `second` is not read, and `p1` is the failure to classify.
            28 -> {
                val loadState = first as LoadState
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val message = p2 as String
                // Timeouts, refused connections, unknown hosts and `ServerException` all show the
                // connection-error UI.
                if (throwable is SocketTimeoutException || throwable is ConnectException ||
                    throwable is UnknownHostException || throwable is ServerException
                ) {
                    loadState.showConnectionError()
                } else if (throwable is HttpError) {
                    loadState.dispatch(ScreenEvent(8))
                    loadState.close()
                } else {
                    // The stack trace printed is the `throwable` passed at invoke time, the same
                    // failure that was classified above.
                    throwable.printStackTrace()
                }
                Unit
            }

            else -> {
                // Every `kind` not matched above, including negatives and values over 28, lands
                // here and casts its arguments to `Modifier` and `SelectionEvent`.
                val modifier = first as Modifier
                val event = second as SelectionEvent
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                // Plain delegation of the modifier and selection event to the shared effect
                // helper.
                EffectHelpers.content(modifier, event, composer, ChangedBits.updateChangedFlags(1))
                Unit
            }
        }
    }
}
