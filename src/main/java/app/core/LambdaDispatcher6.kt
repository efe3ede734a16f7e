/*
 * Routes many unrelated two-argument callbacks through one class, with the constructor's index
 * choosing the body that runs. Each branch casts captured to the object it needs and casts p1 and
 * p2 to the expected argument types. A branch fails with ClassCastException if the captured object
 * or the arguments do not match. Error branches take a Throwable and a String request id and
 * update view-model state or emit events. Composable branches take a Composer and an Int of change
 * flags. They keep lambdas and effects in remembered slots and then call a screen function. Every
 * branch returns Unit.
 */
package app.core
import app.core.RecomposeFlags as ChangedFlags
import androidx.compose.ui.text.style.TextAlign

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel.UiState
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.galtalin.uikit.compose.color.ThemeColors
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// Shared implementation of several two-argument callbacks; [index] selects the callback body.
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher6(val captured: Any, val index: Int) : Function2<Any?, Any?, Any> {

    /**
     * Takes a flags argument next to captured and index, and delegates to the primary constructor
     * with only captured and index.
     */
    constructor(captured: Any, flags: Int, index: Int) : this(captured, index)

    /**
     * Runs the body chosen by index and always returns Unit. Indexes 0 to 28 each have their own
     * branch; any other value, including a negative one, falls through to the else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        // The Modifier companion is read once here and is used only by the text branches as the
        // start of their modifier chains.
        val modifier = androidx.compose.ui.Modifier
        // Composer.Empty marks a remembered slot that has never been written, so each remember
        // block below rebuilds its value on the first composition.
        val empty = androidx.compose.runtime.Composer.Empty
        when (index) {
            0 -> {
                // p1 must be the failure and p2 a String; p2 is only cast, so a non-String there
                // throws even though its value is unused.
                val profileEditViewModel = captured as ProfileEditViewModel
                val th = p1 as Throwable
                p2 as String
                // A ServerException is reported to analytics only; it does not change the UI
                // state, unlike field validation errors.
                if (th is ServerException) {
                    // The error code goes to two loggers: once as an "error_code" event on the
                    // errorMapper logger, and once through logErrorCode on the messageSource
                    // logger.
                    val errorCode = th.error.getErrorCode()
                    AnalyticsEvents.logEventWithCode("error_code", errorCode, profileEditViewModel.errorMapper.analyticsLogger, "acc_pers_data_sys_error")
                    AnalyticsEvents.logErrorCode(th.error.getErrorCode(), profileEditViewModel.messageSource.analyticsLogger, 3225L)
                } else if (th is FieldsValidationException) {
                    // The keys are gathered in a separate first pass so that both trackers below
                    // receive the full list once, after every field has been updated.
                    val items = th.errors
                    // The list's initial capacity comes from
                    // CollectionUtils.collectionSizeOrDefault with 10 as the fallback; the list
                    // still grows if more keys arrive.
                    val items2 = ArrayList<String>(CollectionUtils.collectionSizeOrDefault(items, 10))
                    for (data2 in items) {
                        items2.add(data2.key)
                    }
                    // Each validation error maps to a field type through
                    // DateFormatter3.fieldTypeForKey, and that result is the map key used to find
                    // the field in the UI state.
                    for (data2 in items) {
                        val actionKey = DateFormatter3.fieldTypeForKey(data2.key)
                        val bug = data2.message
                        // The UI state is read again on every pass rather than once before the
                        // loop, so each pass starts from whatever getUiState returns after the
                        // previous save.
                        val current = profileEditViewModel.getUiState()
                        // When the state is not Loaded, this error changes nothing, but its key
                        // was still collected above and is still tracked.
                        if (current is UiState.Loaded) {
                            // newState starts as the current state, so a field that is missing
                            // from the map causes the unchanged state to be saved again.
                            var newState: UiState.Loaded = current
                            if (SportUiHelper.isClickableField(actionKey)) {
                                val stateItems = current.items
                                // The as? cast yields null when the key is absent or the entry is
                                // not a ProfileEditUiModel, and in that case no copy is made.
                                val field = stateItems.get(actionKey) as? ProfileEditUiModel
                                if (field != null) {
                                    // The clickable path requires the entry to be a
                                    // ProfileEditUiModelItemClickable. The error message is passed
                                    // into the copy, while the other arguments and the trailing
                                    // mask come from copyDefault's own rules.
                                    val clickable = ProfileEditUiModelItemClickable.copyDefault(field as ProfileEditUiModelItemClickable, 0, null, false, false, bug, 95)
                                    // A new LinkedHashMap is built so the previous state's map is
                                    // never changed in place. Calling put with an existing key
                                    // keeps that key's position, so the field order on screen
                                    // stays the same.
                                    val map = LinkedHashMap(stateItems)
                                    map.put(actionKey, clickable)
                                    newState = UiState.Loaded(map)
                                }
                            } else {
                                val stateItems2 = current.items
                                val field2 = stateItems2.get(actionKey) as? ProfileEditUiModel
                                if (field2 != null) {
                                    // Fields that are not clickable must be
                                    // ProfileEditUiModelItem. The copy carries the error message
                                    // in the same way as the clickable case.
                                    val item = ProfileEditUiModelItem.copyDefault(field2 as ProfileEditUiModelItem, null, bug, 47)
                                    val map = LinkedHashMap(stateItems2)
                                    map.put(actionKey, item)
                                    newState = UiState.Loaded(map)
                                }
                            }
                            // The save happens once per error. For example, with errors on two
                            // fields, two Loaded states are saved in turn.
                            profileEditViewModel.saveUiState(newState)
                        }
                    }
                    // Both trackers get the same key list, in the same order as the validation
                    // errors.
                    profileEditViewModel.errorMapper.trackFieldErrors(items2)
                    profileEditViewModel.messageSource.trackFieldErrors(items2)
                }
            }
            1 -> {
                // The Int in p2 is only checked by the cast, and the click goes to the handler
                // using just the item.
                val handler = captured as PromoItemClickHandler
                val item = p1 as PromoItemUiModel
                p2 as Int
                handler.invoke(item)
            }
            2 -> {
                // Same shape as branch 1, but the item goes to a PromoItemClickListener instead.
                val listener = captured as PromoItemClickListener
                val item = p1 as PromoItemUiModel
                p2 as Int
                listener.invoke(item)
            }
            3 -> {
                val sis = captured as RequestResultFragment
                val result = p1 as RequestResult
                val requestId2 = p2 as String
                // The request id is stored on the view model before the result handler receives
                // the same id together with the result.
                val parent = sis.getViewModel()
                parent.setRequestKey(requestId2)
                parent.resultHandler.handleResult(result, requestId2)
            }
            4 -> {
                // Composable body for PromoCheckFragment. In order, it collects state, remembers a
                // side-effect handler, launches an effect keyed on the fragment, shows a
                // confirm/cancel row, and renders FragmentScreen.
                val vr = captured as PromoCheckFragment
                val composer = p1 as Composer
                val activeInt = p2 as Int
                // The body runs when the low two bits of the flags are not 2. For example, flags 2
                // gives (2 and 3) = 2, so the first argument is false and bit 0 is 0, leaving
                // shouldExecute to decide; flags 3 gives 3, which is not 2, so the first argument
                // is true. When shouldExecute returns false, skipToGroupEnd skips the whole group.
                if (composer.shouldExecute((activeInt and 3) != 2, activeInt and 1)) {
                    val screenState = (vr.getViewModel() as StateViewModel).collectState(composer)
                    val viewModel = vr.getViewModel()
                    val handlerChanged = composer.changedInstance(vr)
                    // Remembered slots are matched by position, so the sequence of rememberedValue
                    // calls in this branch must stay the same on every composition, or a slot
                    // would hand back the wrong object.
                    var handlerSlot = composer.rememberedValue()
                    if (handlerChanged || handlerSlot === empty) {
                        // The bound reference to the fragment's handleSideEffect is rebuilt only
                        // when the fragment instance changes, so later changed() checks see a
                        // stable object.
                        val reference = FunctionReferenceImpl(1, vr, PromoCheckFragment::class.java, "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/promo/impl/promocheck/presentation/model/PromoCheckSideEffect;)V",
                            0, 1)
                        composer.updateRememberedValue(reference)
                        handlerSlot = reference
                    }
                    val sideEffectHandler = (handlerSlot as FunctionRef) as Function1<Any?, Unit>
                    // The remembered handler passes through d.l, and that result, not the raw
                    // reference, is stored in the effect below and compared with changed().
                    val updatedHandler = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    // The effect lambda is rebuilt if the view model, the fragment, the constant
                    // 3, or the handler returned by d.l changes. The conditions use
                    // non-short-circuit or, so every changed call runs on every composition.
                    val effectChanged = composer.changedInstance(viewModel) or composer.changedInstance(vr) or composer.changed(3) or composer.changed(updatedHandler)
                    var effectSlot = composer.rememberedValue()
                    if (effectChanged || effectSlot === empty) {
                        val effect = FragmentConversionLambda(viewModel, vr, updatedHandler, null, 6)
                        composer.updateRememberedValue(effect)
                        effectSlot = effect
                    }
                    // The effect is keyed on the fragment; the lambda stored in effectSlot is what
                    // launchedEffect receives.
                    EffectHelpers.launchedEffect(composer, vr, effectSlot as Function2<Any?, Any?, Any?>)
                    val confirmChanged = composer.changedInstance(vr)
                    var confirmSlot = composer.rememberedValue()
                    if (confirmChanged || confirmSlot === empty) {
                        // The confirm and cancel callbacks are both ScreenContentLambda3 on the
                        // same fragment, with index 2 and index 3 selecting their bodies.
                        confirmSlot = ScreenContentLambda3(vr, 2)
                        composer.updateRememberedValue(confirmSlot)
                    }
                    val onConfirm = confirmSlot as Function0<Unit>
                    val cancelChanged = composer.changedInstance(vr)
                    var cancelSlot = composer.rememberedValue()
                    if (cancelChanged || cancelSlot === empty) {
                        cancelSlot = ScreenContentLambda3(vr, 3)
                        composer.updateRememberedValue(cancelSlot)
                    }
                    ConfirmCancelRowKt.ConfirmCancelRow(onConfirm, cancelSlot as Function0<Unit>, null, composer, 0, 4)
                    // The view model is read again here, and the onAction reference is bound to
                    // this instance and rebuilt only when the instance changes.
                    val actionViewModel = vr.getViewModel()
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var actionSlot = composer.rememberedValue()
                    if (actionChanged || actionSlot === empty) {
                        val onAction = FunctionReferenceImpl(1, actionViewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 2)
                        composer.updateRememberedValue(onAction)
                        actionSlot = onAction
                    }
                    FragmentScreenKt.FragmentScreen(screenState, (actionSlot as FunctionRef) as Function1<Any?, Unit>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Shows an error snackbar carrying the request id; the Throwable is only
                // type-checked.
                val bettingMainViewModel = captured as PromoErrorViewModel
                p1 as Throwable
                val requestId3 = p2 as String
                bettingMainViewModel.events.emit(ShowPromoErrorSnackbar(requestId3))
            }
            6 -> {
                // Sends a ShowErrorMessage event built from the request id through the delegate.
                val exceptionSafeBettingMainViewModelDelegate = captured as PromoErrorDelegate
                p1 as Throwable
                val requestId4 = p2 as String
                exceptionSafeBettingMainViewModelDelegate.sendEvent(ShowErrorMessage(requestId4))
            }
            7 -> {
                // Emits PromoCodeEvent2 with null on any failure; neither the Throwable nor the id
                // affects what is emitted.
                val promoCodeViewModel = captured as PromoCodeViewModel
                p1 as Throwable
                p2 as String
                promoCodeViewModel.events.emit(PromoCodeEvent2(null))
            }
            8 -> {
                val exceptionSafeBettingMainViewModelDelegate2 = captured as PromoDismissDelegate
                val th5 = p1 as Throwable
                p2 as String
                // The dismiss event is sent only when GameUiHelpers.isHandledError accepts the
                // Throwable; any other failure is ignored here.
                if (GameUiHelpers.isHandledError(th5)) {
                    exceptionSafeBettingMainViewModelDelegate2.sendEvent(DismissEvent2)
                }
            }
            9 -> {
                val stateHandler = captured as PromoStateHandler
                p1 as Throwable
                p2 as String
                // Clears the selected item by setting it to null, whatever the error was.
                stateHandler.state.selectedItem.setValue(null)
            }
            10 -> {
                val textBlock = captured as TextBlockModel
                val composer = p1 as Composer
                p2 as Int
                // Recomposes the text block, passing updateChangedFlags(1) as its flags. The
                // incoming Int in p2 is cast but not forwarded.
                TextHelper.TextBlock(textBlock, composer, ChangedFlags.updateChangedFlags(1))
            }
            11 -> {
                val buttonRow = captured as ButtonRowModel
                val composer = p1 as Composer
                p2 as Int
                // Same pattern as branch 10, for the button row content.
                ButtonRow.ButtonRowContent(buttonRow, composer, ChangedFlags.updateChangedFlags(1))
            }
            12 -> {
                // Composable body for PromoShopCategoriesFragment. It remembers a scope and a
                // handler, registers a disposable effect keyed on Unit, then renders the
                // categories screen.
                val historyFragment = captured as PromoShopCategoriesFragment
                val viewModelLazy = historyFragment.viewModelLazy
                val composer = p1 as Composer
                val activeInt2 = p2 as Int
                if (composer.shouldExecute((activeInt2 and 3) != 2, activeInt2 and 1)) {
                    // viewModelLazy.getValue() is called several times in this branch, so every
                    // use depends on the lazy returning the same view model each time.
                    val n5Value = viewModelLazy.getValue() as ActionViewModel
                    var scopeSlot = composer.rememberedValue()
                    // The coroutine scope is created only when its slot is Empty and is never
                    // keyed, so one scope lives as long as this position in the composition.
                    if (scopeSlot === empty) {
                        scopeSlot = EffectHelpers.createCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeSlot)
                    }
                    val coroutineScope = scopeSlot as CompositionScope
                    val handlerChanged = composer.changedInstance(historyFragment)
                    var handlerSlot = composer.rememberedValue()
                    if (handlerChanged || handlerSlot === empty) {
                        val kFunction = SideEffectReference(1, historyFragment, PromoShopCategoriesFragment::class.java, "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/promo/impl/promocodes/presentation/models/PromoShopCategoriesSideEffect;)V",
                            0, 12)
                        composer.updateRememberedValue(kFunction)
                        handlerSlot = kFunction
                    }
                    val sideEffectHandler = (handlerSlot as FunctionRef) as Function1<Any?, Unit>
                    val key = Unit
                    // The collector is rebuilt when the scope, the view model, or the handler
                    // changes. It is also rebuilt whenever composer.changed(null) reports true.
                    val dependenciesChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(n5Value) or composer.changed(sideEffectHandler)
                    val collectorChanged = composer.changed(null) or dependenciesChanged
                    var collectorSlot = composer.rememberedValue()
                    if (collectorChanged || collectorSlot === empty) {
                        // SideEffectCollector with index 2 receives the scope, the view model, and
                        // the handler, and disposableEffect takes it as a one-argument lambda.
                        collectorSlot = SideEffectCollector(coroutineScope, n5Value, sideEffectHandler, 2)
                        composer.updateRememberedValue(collectorSlot)
                    }
                    // Keying the disposable effect on Unit means the key itself never changes;
                    // only the lambda held in collectorSlot can be replaced.
                    EffectHelpers.disposableEffect(key, collectorSlot as Function1<Any?, Any?>, composer)
                    val screenState = (viewModelLazy.getValue() as StateViewModel).collectState(composer)
                    val n5Value2 = viewModelLazy.getValue() as ActionViewModel
                    val actionChanged = composer.changedInstance(n5Value2)
                    var actionSlot = composer.rememberedValue()
                    if (actionChanged || actionSlot === empty) {
                        val kFunction2 = FunctionReferenceImpl(1, n5Value2, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0,
                            14)
                        composer.updateRememberedValue(kFunction2)
                        actionSlot = kFunction2
                    }
                    // The screen receives the collected state and an onAction reference bound to
                    // the view model, with 0 as its flags.
                    PromoShopCategoriesScreenKt.PromoShopCategoriesScreen(screenState, (actionSlot as FunctionRef) as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                // Composable body for PromoShopDetailFragment. It follows the same handler →
                // effect → state → onAction order as branch 4, but gets its view model from the
                // lazy.
                val scaffold = captured as PromoShopDetailFragment
                val viewModelLazy = scaffold.viewModelLazy
                val composer = p1 as Composer
                val activeInt3 = p2 as Int
                if (composer.shouldExecute((activeInt3 and 3) != 2, activeInt3 and 1)) {
                    val n5Value3 = viewModelLazy.getValue() as ActionViewModel
                    val handlerChanged = composer.changedInstance(scaffold)
                    var handlerSlot = composer.rememberedValue()
                    if (handlerChanged || handlerSlot === empty) {
                        val reference = FunctionReferenceImpl(1, scaffold, PromoShopDetailFragment::class.java, "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/promo/impl/promocodes/presentation/detail/models/PromoShopDetailSideEffect;)V",
                            0, 16)
                        composer.updateRememberedValue(reference)
                        handlerSlot = reference
                    }
                    val sideEffectHandler = (handlerSlot as FunctionRef) as Function1<Any?, Unit>
                    val updatedHandler = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    // Rebuilds the effect when the view model, the fragment, the constant 3, or
                    // the handler returned by d.l changes. FragmentConversionLambda uses index 7
                    // here, compared with 6 in branch 4.
                    val effectChanged = composer.changedInstance(n5Value3) or composer.changedInstance(scaffold) or composer.changed(3) or composer.changed(updatedHandler)
                    var effectSlot = composer.rememberedValue()
                    if (effectChanged || effectSlot === empty) {
                        val effect = FragmentConversionLambda(n5Value3, scaffold, updatedHandler, null, 7)
                        composer.updateRememberedValue(effect)
                        effectSlot = effect
                    }
                    EffectHelpers.launchedEffect(composer, scaffold, effectSlot as Function2<Any?, Any?, Any?>)
                    val scaffold2 = (viewModelLazy.getValue() as StateViewModel).collectState(composer)
                    val n5Value4 = viewModelLazy.getValue() as ActionViewModel
                    val actionChanged = composer.changedInstance(n5Value4)
                    var actionSlot = composer.rememberedValue()
                    if (actionChanged || actionSlot === empty) {
                        val kFunction3 = FunctionReferenceImpl(1, n5Value4, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0,
                            17)
                        composer.updateRememberedValue(kFunction3)
                        actionSlot = kFunction3
                    }
                    // DetailContent takes its flags first and the composer second, with null in
                    // place of its third argument, and the state and action after that.
                    ScaffoldHelper.DetailContent(0, composer, null, scaffold2, (actionSlot as FunctionRef) as Function1<Any?, Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                // Finds the view-model promo item whose id matches the clicked UI item and hands
                // it to the screen router's executor.
                val fragment = captured as PromoItemsFragment
                val item = p1 as PromoItemUiModel
                p2 as Int
                val viewModel = fragment.getViewModel()
                var found: Any? = null
                val iterator = viewModel.promoItems.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    // The search stops at the first matching id, so if ids repeat, the earliest
                    // item in promoItems wins.
                    if ((element as PromoItem).id == item.id) {
                        found = element
                        break
                    }
                }
                // If no id matches, found stays null and nothing is executed.
                val promoItem = found as PromoItem?
                if (promoItem != null) {
                    // PromoItemAction with index 12 wraps the view model and the matched item, and
                    // the router's executor runs it.
                    viewModel.screenRouter.executor().execute(PromoItemAction(12, viewModel, promoItem))
                }
            }
            15 -> {
                val readTerritoryViewModel = captured as ReadTerritoryViewModel
                p1 as Throwable
                p2 as String
                // Updates the territory state through a compare-and-set retry loop. Each attempt
                // builds its copy from the value it just read, so a concurrent write causes a
                // retry rather than being overwritten.
                val ref = readTerritoryViewModel.stateHolder.state
                // Kotlin lets the while condition see territoryState, which is declared inside the
                // do block, so the copy always comes from this attempt's previous value.
                do {
                    val previous = ref.getValue()
                    val territoryState = previous as ReadTerritoryUiState
                } while (!ref.compareAndSet(previous, ReadTerritoryUiState.copyDefault(territoryState, false, true, null, null, 0, 0, 0, 0L, 0.0, null, false, 4194300)))
            }
            16 -> {
                // The captured value is a function reference that is called with the clicked item;
                // the position in p2 is dropped.
                val reference = captured as FunctionReferenceImpl
                val item = p1 as PromoItemUiModel
                p2 as Int
                reference.invoke(item)
            }
            17 -> {
                // Same as branch 16; the two indexes carry separate captured references.
                val reference = captured as FunctionReferenceImpl
                val item = p1 as PromoItemUiModel
                p2 as Int
                reference.invoke(item)
            }
            18 -> {
                // Shows the hint text full width with 12 dp padding, centred, in the body style
                // recoloured to the theme's secondary colour.
                val hintItem = captured as HintItem
                val composer = p1 as Composer
                val activeInt4 = p2 as Int
                if (composer.shouldExecute((activeInt4 and 3) != 2, activeInt4 and 1)) {
                    val text = hintItem.text
                    composer.consume(AppTextStylesLocals.LOCAL_TEXT_STYLES) as AppTextStyles
                    // The style starts from AppTextStyles.body() and replaces only the colour with
                    // ThemeColors.secondary, taken from the composition local.
                    val style = TextStyleValue.copyDefault(AppTextStyles.body(), (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).secondary, 0L, null,
                        null, null, 0L, null, 0, 0, 0L, null, null, 16777214)
                    // fillMaxWidth(1.0f) takes the whole available width before the padding is
                    // added, so the padding sits inside the full-width bounds.
                    val widthModifier = modifier.fillMaxWidth(1.0f)
                    AppText.Text(text, widthModifier.padding(12.dp), 0L, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 130044)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                // Identical rendering to branch 18, but the text comes from a DescriptionItem.
                val descriptionItem = captured as DescriptionItem
                val composer = p1 as Composer
                val activeInt5 = p2 as Int
                if (composer.shouldExecute((activeInt5 and 3) != 2, activeInt5 and 1)) {
                    val text = descriptionItem.text
                    composer.consume(AppTextStylesLocals.LOCAL_TEXT_STYLES) as AppTextStyles
                    val style2 = TextStyleValue.copyDefault(AppTextStyles.body(), (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).secondary, 0L, null,
                        null, null, 0L, null, 0, 0, 0L, null, null, 16777214)
                    val widthModifier = modifier.fillMaxWidth(1.0f)
                    AppText.Text(text, widthModifier.padding(12.dp), 0L, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0,
                        0, null, style2, composer, 0, 0, 130044)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                // Sends ShowSoundSelectionError with the request id; the Throwable is only cast.
                val soundSelectionViewModel = captured as SoundSelectionViewModel
                p1 as Throwable
                val requestId9 = p2 as String
                soundSelectionViewModel.sendSoundEvent(ShowSoundSelectionError(requestId9))
            }
            21 -> {
                val leadingItem = captured as LeadingItemModel
                val composer = p1 as Composer
                p2 as Int
                // Leading row content is recomposed with updateChangedFlags(9), and the incoming
                // flags are discarded.
                ItemRows.LeadingItemContent(leadingItem, composer, ChangedFlags.updateChangedFlags(9))
            }
            22 -> {
                val trailingItem = captured as TrailingItemModel
                val composer = p1 as Composer
                p2 as Int
                // Same as branch 21, for the trailing item.
                ItemRows.TrailingItemContent(trailingItem, composer, ChangedFlags.updateChangedFlags(9))
            }
            23 -> {
                val bottomSheetViewModel = captured as BettingBottomSheetViewModel
                p1 as Throwable
                val requestId10 = p2 as String
                // Starts a coroutine in the view model's scope through launchCatching.
                // ErrorHandlerLambda(21) is passed as its second argument, and the request id goes
                // to CoroutineBlock with index 19.
                ScreenHelpers.launchCatching(ViewModelScopes.of(bottomSheetViewModel), ErrorHandlerLambda(21), null, null,
                    CoroutineBlock(bottomSheetViewModel, requestId10, null, 19), 14)
            }
            24 -> {
                // Composable body that picks the content layout from the fragment's content mode.
                val fragment = captured as ContentModeFragment
                val viewModelLazy = fragment.viewModelLazy
                val composer = p1 as Composer
                val activeInt6 = p2 as Int
                if (composer.shouldExecute((activeInt6 and 3) != 2, activeInt6 and 1)) {
                    // The mode comes from the fragment's delegated property at index 2 of
                    // delegatedProperties. Its ordinal chooses the layout: 0 gives the default
                    // layout, 1 the list, and 2 the grid.
                    val ordinal = (fragment.contentModeDelegate.getValue(fragment, ContentModeFragment.delegatedProperties[2]) as ContentMode).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal outside 0 to 2 ends the group and throws, so a new
                                // ContentMode constant would fail here until it gets its own
                                // branch.
                                throw ComposeErrors.endGroupWithError(-827906303, composer, false)
                            }
                            // Each layout sits in its own replace group with a separate key. When
                            // the mode switches, the old layout's slots are replaced instead of
                            // being reused by the new one.
                            composer.startReplaceGroup(-827897730)
                            GridContentKt.GridContent(viewModelLazy.getValue() as ActionViewModel, composer, 0)
                            composer.endReplaceGroup(false)
                        } else {
                            composer.startReplaceGroup(-827901186)
                            ListContentKt.ListContent(viewModelLazy.getValue() as ActionViewModel, composer, 0)
                            composer.endReplaceGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(-827904164)
                        DefaultContentKt.DefaultContent(viewModelLazy.getValue() as ActionViewModel, composer, 0)
                        composer.endReplaceGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val itemContent = captured as ItemContentModel
                val composer = p1 as Composer
                p2 as Int
                ScreenHelpers.ItemContent(itemContent, composer, ChangedFlags.updateChangedFlags(1))
            }
            26 -> {
                // Composable body for CyberGameFragment. It renders the game screen first and then
                // launches the side-effect collector keyed on the lifecycle owner.
                val imageRow = captured as CyberGameFragment
                val composer = p1 as Composer
                val activeInt7 = p2 as Int
                if (composer.shouldExecute((activeInt7 and 3) != 2, activeInt7 and 1)) {
                    // The collected state is read at once with getValue and cast to
                    // CyberGameScreenState, so this branch reads it on every run.
                    val cyberGameScreenState2 = (imageRow.getViewModel() as StateViewModel).collectState(composer).getValue() as CyberGameScreenState
                    val gameVideoFragmentFactory = imageRow.gameVideoFragmentFactory
                    val gameZoneFragmentFactory = imageRow.gameZoneFragmentFactory
                    val constId = imageRow.getGameParams().constId
                    val subSportId = imageRow.getGameParams().subSportId
                    val gameId = imageRow.getGameParams().gameId
                    val live = imageRow.getGameParams().live
                    val sportId = imageRow.getGameParams().sportId
                    // GameBetActions is built fresh on each composition from five game parameters,
                    // in the order gameId, sportId, constId, subSportId, live.
                    val favoritesActionsDelegate = GameBetActions(gameId, sportId, constId, subSportId, live)
                    val pageShimmer = imageRow.shimmerConfig
                    val cyberBottomSheetFactory = imageRow.cyberBottomSheetFactory
                    // The bottom sheet parameters use the fragment class's simple name as their
                    // last argument and pass BroadcastFlag.NONE with a new BottomSheetConfig.
                    val progressHandle = CyberBottomSheetParams(imageRow.getGameParams().gameId, imageRow.getGameParams().sportId, imageRow.getGameParams().live,
                        imageRow.getGameParams().constId, 15L, imageRow.getGameParams().champId, BottomSheetConfig(), BroadcastFlag.NONE, CyberGameFragment::class.java.simpleName)
                    val pageAnalytics = imageRow.getViewModel()
                    val actionChanged = composer.changedInstance(pageAnalytics)
                    var actionSlot = composer.rememberedValue()
                    if (actionChanged || actionSlot === empty) {
                        // ActionReference binds onAction to the current view model and is rebuilt
                        // only when that instance changes.
                        actionSlot = ActionReference(1, pageAnalytics, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 9)
                        composer.updateRememberedValue(actionSlot)
                    }
                    CyberGameScreenKt.CyberGameScreen(cyberGameScreenState2, gameVideoFragmentFactory, gameZoneFragmentFactory, favoritesActionsDelegate, pageShimmer,
                        cyberBottomSheetFactory, progressHandle, (actionSlot as FunctionRef) as Function1<Any?, Unit>, composer, 0)
                    val animationImpl = imageRow.getViewModel()
                    val handlerChanged = composer.changedInstance(imageRow)
                    var handlerSlot = composer.rememberedValue()
                    if (handlerChanged || handlerSlot === empty) {
                        // SideEffectLambda with index 0 wraps the fragment, and it is rebuilt only
                        // when the fragment instance changes.
                        handlerSlot = SideEffectLambda(imageRow, 0)
                        composer.updateRememberedValue(handlerSlot)
                    }
                    val sideEffectHandler = handlerSlot as Function1<Any?, Unit>
                    // The lifecycle owner comes from a composition local. It appears both in the
                    // effect's change check and as the key of launchedEffect.
                    val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER) as LifecycleOwnerRef
                    val updatedHandler = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    val effectChanged = composer.changedInstance(animationImpl) or composer.changedInstance(lifecycleOwner) or composer.changed(3) or composer.changed(updatedHandler)
                    var effectSlot = composer.rememberedValue()
                    if (effectChanged || effectSlot === empty) {
                        // SideEffectsLauncher with index 20 receives the view model, the lifecycle
                        // owner and the handler returned by d.l. It is rebuilt when any of them,
                        // or the constant 3, changes.
                        val effect = SideEffectsLauncher(animationImpl, lifecycleOwner, updatedHandler, null, 20)
                        composer.updateRememberedValue(effect)
                        effectSlot = effect
                    }
                    EffectHelpers.launchedEffect(composer, lifecycleOwner, effectSlot as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val imageWrapper = captured as EmptyStateFragment
                val composer = p1 as Composer
                val activeInt8 = p2 as Int
                if (composer.shouldExecute((activeInt8 and 3) != 2, activeInt8 and 1)) {
                    // The empty-screen state comes from the fragment's lazy and goes to
                    // EmptyScreen together with the fragment's painter provider and Lottie
                    // configurator.
                    val cyberGameScreenState3 = imageWrapper.screenStateLazy.getValue() as EmptyScreenState
                    val loaderPainterProvider = imageWrapper.loaderPainterProvider
                    val lottieEmptyConfigurator = imageWrapper.lottieEmptyConfigurator
                    val retryChanged = composer.changedInstance(imageWrapper)
                    var retrySlot = composer.rememberedValue()
                    if (retryChanged || retrySlot === empty) {
                        // RetryLambda with index 1 wraps the fragment, and it is remembered until
                        // the fragment instance changes.
                        retrySlot = RetryLambda(imageWrapper, 1)
                        composer.updateRememberedValue(retrySlot)
                    }
                    EmptyScreenKt.EmptyScreen(lottieEmptyConfigurator, loaderPainterProvider, cyberGameScreenState3, retrySlot as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val videoEmptyScreen = captured as VideoFragment
                val composer = p1 as Composer
                val activeInt9 = p2 as Int
                if (composer.shouldExecute((activeInt9 and 3) != 2, activeInt9 and 1)) {
                    // The video screen receives the lazy view model with flags 8; the branch
                    // remembers nothing, so it has no slot ordering to keep.
                    VideoScreenKt.VideoScreen(videoEmptyScreen.viewModelLazy.getValue() as ActionViewModel, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Handles every index that no other branch matches, so an unexpected index reaches
                // this cast and fails unless captured is a PayMeViewModel.
                val bettingViewModelDelegate = captured as PayMeViewModel
                val th10 = p1 as Throwable
                p2 as String
                // Uses the same compare-and-set retry loop as branch 15. The copy depends on
                // whether the Throwable is a LaContinuationFailure, and each variant passes its
                // own booleans and mask to copyDefault.
                val ref = bettingViewModelDelegate.stateHolder.state
                do {
                    val previous6 = ref.getValue()
                    val paymeProvider = previous6 as PayMeUiState
                } while (!ref.compareAndSet(previous6,
                        if (th10 is LaContinuationFailure) PayMeUiState.copyDefault(paymeProvider, null, false, false, 5) else PayMeUiState.copyDefault(paymeProvider, null, false, true, 9)))
            }
        }
        // Every branch, including the ones that only emit events, returns Unit.
        return Unit
    }
}
