/*
 * Implements one Function2 whose invoke switches on the kind value fixed at construction, so a
 * single class serves as Compose content lambdas, fragment-result listeners, error callbacks and
 * state reducers for many screens. The constructor's target is cast to whatever type the chosen
 * kind expects, and the two invoke arguments are cast the same way: a Composer and change flags
 * for content kinds, a request key and Bundle for result kinds, a Throwable and message for error
 * kinds, a scope and state for reducer kinds. Most content kinds follow one pattern: skip when the
 * composer allows it, otherwise remember handlers keyed on the target, start side-effect
 * collection, collect view-model state and hand it to a screen composable. Every branch returns
 * Unit.INSTANCE except the reducer kinds 17 and 18, which return a copied state.
 */
package app.core;

import androidx.compose.material3.SheetState;
import androidx.lifecycle.ViewModelLazy;

import android.os.BaseBundle;
import android.os.Bundle;

import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.dialog.DialogFields;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

// Shared two-argument callback for several screens; kind selects which body runs.
public final class ComposableLambda7
implements Function2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 has its own case, and any other value
     * falls to the default connection-error branch. It is set once by a constructor and never
     * reassigned.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, held as Object and cast inside invoke. A mismatch between
     * kind and target type is not caught at construction; it shows up as a ClassCastException only
     * when invoke runs.
     */
    public final Object target;

    /**
     * Fixes kind 8, the live opponent row, so callers pass only the target.
     */
    public ComposableLambda7(OneOpponentRealLive target) {
        kind = 8;
        this.target = target;
    }

    /**
     * Body of kind 25. It registers two lifecycle callbacks, collects view-model state and renders
     * it with the model holder and a remembered action handler, then starts collecting side
     * effects into handleSideEffect. Each remembered object is rebuilt only when the target
     * instance changes or its slot is still unset, so recompositions reuse the same lambdas.
     */
    private final Object renderContent(Object first, Object second) {
        PartnersViewModel fragment = (PartnersViewModel) this.target;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        SharedFragmentCompanion companion = PartnersViewModel.Companion;
        // The low two bits of changed equal 2 when no parameter changed. For example, changed = 2
        // gives false here and lets the composer skip, while changed = 0 or 1 gives true and
        // forces the body to run. The lowest bit is passed through as the composer's own flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remember slots are read in a fixed order on every composition, so the
            // changedInstance and rememberedValue pairs in this body must keep their sequence. A
            // lambda is rebuilt only when the target differs from the last pass or the slot equals
            // the empty marker.
            boolean changedFirst = composer.changedInstance(fragment);
            Object firstAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedFirst || firstAction == empty) {
                firstAction = new ViewActionFunction(fragment, 2);
                composer.updateRememberedValue(firstAction);
            }
            // Each remembered value comes back as Object and is cast to the function type the
            // callee expects.
            Function0 onFirst = (Function0) firstAction;
            boolean changedSecond = composer.changedInstance(fragment);
            Object secondAction = composer.rememberedValue();
            if (changedSecond || secondAction == empty) {
                secondAction = new ViewActionFunction(fragment, 3);
                composer.updateRememberedValue(secondAction);
            }
            // Passes the first and second remembered callbacks to lifecycleEffect in that order,
            // with no third callback.
            ScreenComposables.lifecycleEffect(onFirst, (Function0) secondAction, null, composer, 0, 4);
            // State is collected through the composer, so a new value from the view model triggers
            // recomposition of this body.
            StateFlow state = ((BaseViewModel) fragment.getViewModel()).collectAsState(composer);
            // The model holder is read straight from the target on each pass and is not
            // remembered.
            ModelHolder modelHolder = fragment.modelHolder;
            boolean changedHandler = composer.changedInstance(fragment);
            Object actionHandler = composer.rememberedValue();
            if (changedHandler || actionHandler == empty) {
                actionHandler = new StatisticActionHandler(fragment, 4);
                composer.updateRememberedValue(actionHandler);
            }
            // The action handler is keyed only on the target instance, like the two lifecycle
            // callbacks above.
            StateContent.render(state, modelHolder, (Function1) actionHandler, composer, 0);
            Lifecycle viewModel = fragment.getViewModel();
            boolean changedEffect = composer.changedInstance(fragment);
            Object effectHandler = composer.rememberedValue();
            if (changedEffect || effectHandler == empty) {
                // The side-effect handler is built from the name handleSideEffect and its JVM
                // signature, bound to the target, and stored so later passes reuse it.
                ReceiverCallbackAdapter reference = new ReceiverCallbackAdapter(1, fragment, PartnersViewModel.class, "handleSideEffect",
                        "handleSideEffect(Lorg/galtalin/cyber/section/impl/partners/presentation/model/PartnersTeamsSideEffect;)V",
                        0, 6);
                composer.updateRememberedValue(reference);
                effectHandler = reference;
            }
            Function1 onSideEffect = (Function1) effectHandler;
            Lifecycle.State minState = Lifecycle.State.DESTROYED;
            // rememberUpdatedState lets the already running collector see the newest handler, so
            // swapping the handler does not require a new collector.
            StateFlow currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
            // The non-short-circuit | makes every changed call run, so each of the four keys is
            // recorded in its slot on every pass. With || the later reads would be skipped once
            // one key changed, and the slot order would shift.
            boolean changedKeys = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(currentHandler);
            Object effect = composer.rememberedValue();
            if (changedKeys || effect == empty) {
                // The collector is rebuilt when the view model, the target, the constant key or
                // the handler state differs from the previous pass.
                FragmentConversionLambda collector = new FragmentConversionLambda(viewModel, fragment, currentHandler, null, 0);
                composer.updateRememberedValue(collector);
                effect = collector;
            }
            // The launched effect is keyed on the target, so it keeps running across
            // recompositions for as long as the same target is passed.
            ComposeWidgets3.launchedEffect(composer, fragment, (Function2) effect);
        } else {
            // Skipping leaves the previous output of this group in place instead of running the
            // body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 28. It emits one layout node tagged DESCRIPTION_TEXT that holds the primary
     * text followed by the secondary text, both styled with bodyMedium. The node's modifier is
     * applied through setModifierWithWeight, whose result then becomes the primary text's
     * modifier, while the secondary text gets the bare Modifier.
     */
    private final Object renderTextFields(Object first, Object second) {
        FieldsLambda fieldsLambda = (FieldsLambda) this.target;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The test tag is attached to the node itself, so tests find the whole pair of texts
            // under one tag.
            Modifier tagged = ComposedModifier.testTag(modifier, "DESCRIPTION_TEXT");
            SizeMode sizeMode = ColorPalette.DEFAULT;
            // The row's measure policy is built from a border spec of 2.0 and centred vertical
            // alignment.
            RowMeasurePolicy measurePolicy = RememberState.measurePolicy(new BorderSpec(2.0F, true, new ColorStop(17)), Alignment.Companion.getCenterVertically(), composer, 0);
            // The composite key hash, current locals and materialized modifier are read before the
            // node starts because they describe this call site; the setters below then write them
            // into the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            NodeFactory factory = ComposeNodeCompanion.constructor;
            // startReusableNode must be followed by exactly one of createNode, on first insertion,
            // or useNode, when updating an existing node. The setters below then apply to that
            // node until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before the reuse handler and modifier,
            // matching the order the node setters are applied in every layout branch of this
            // class.
            ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNodeCompanion.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposerSetters.applyReuse(composer, ComposeNodeCompanion.reuseHandler);
            WeightModifier weighted = StringFormat.setModifierWithWeight(composer, materialized, ComposeNodeCompanion.setModifier, 1.0F, false);
            // The two text calls differ only in their text, their modifier and their first flag
            // argument, 0 versus 48.
            TextWidget.text(fieldsLambda.primaryText, weighted, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.resolve(Typography.bodyMedium(), composer),
                    composer, 0, 24960, 110588);
            TextWidget.text(fieldsLambda.secondaryText, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.resolve(Typography.bodyMedium(), composer),
                    composer, 48, 24960, 110588);
            // endNode closes the node opened above, so both texts end up as its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 7, the cards block, so callers pass only the target.
     */
    public ComposableLambda7(CardsBlock target) {
        kind = 7;
        this.target = target;
    }

    /**
     * General constructor. The caller must pair kind with a target of the type that branch casts
     * to.
     */
    public ComposableLambda7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. The locals before the switch are shared across branches: modifier for
     * layout kinds, noText as the replacement for null strings, selectedStatus for kind 19, and
     * empty as the marker for unset remember slots. fallback is never reassigned, so each ternary
     * that uses it reduces to the plain (changed & 3) != 2 test.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        String noText = "";
        StatusModel selectedStatus = null;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean fallback = false;
        Object target = this.target;
        switch (kind) {
            // Dashboard without tabs. It starts side-effect collection, then renders the dashboard
            // with a background-and-insets modifier, the collected state, the current
            // recyclerValue and an onAction handler bound to the view model.
            case 0: {
                NoTabsDashboardFragment fragment = (NoTabsDashboardFragment) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                DashboardCompanion companion = NoTabsDashboardFragment.Companion;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Lifecycle viewModel = fragment.getViewModel();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object effectHandler = composer.rememberedValue();
                    if (changedFragment || effectHandler == empty) {
                        effectHandler = new DispatchingLambda2(1, fragment, NoTabsDashboardFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/favorites/impl/presentation/screen/no_tabs_dashboard/models/NoTabsDashboardSideEffect;)V",
                                0, 26);
                        composer.updateRememberedValue(effectHandler);
                    }
                    Function1 onSideEffect = (Function1) effectHandler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    // The updated-state wrapper holds the latest side-effect handler for the
                    // collector created below.
                    StateFlow currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    boolean changedKeys = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        effect = new FragmentConversionLambda2(viewModel, fragment, currentHandler, null, 23);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeWidgets3.launchedEffect(composer, fragment, (Function2) effect);
                    // withBackground runs first, then withInsets wraps its result.
                    Modifier screenModifier = BetUiComponents.withInsets(ComposeContent.withBackground(composer, modifier));
                    StateFlow state = ((BaseViewModel) fragment.getViewModel()).collectAsState(composer);
                    // recyclerValue is read from the fragment's lazy holder on every composition
                    // and is not remembered.
                    RecyclerValue recyclerValue = (RecyclerValue) fragment.recyclerValue.getValue();
                    Lifecycle actionTarget = fragment.getViewModel();
                    // This handler is keyed on the view model rather than the fragment, so it is
                    // rebuilt whenever getViewModel returns a different instance.
                    boolean changedTarget = composer.changedInstance(actionTarget);
                    Object actionHandler = composer.rememberedValue();
                    if (changedTarget || actionHandler == empty) {
                        actionHandler = new DispatchingLambda2(1, actionTarget, Lifecycle.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 27);
                        composer.updateRememberedValue(actionHandler);
                    }
                    ScreenComposables.dashboardContent(screenModifier, state, recyclerValue, (Function1) actionHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                return renderTextFields(first, second);
            }
            case 27: {
                // Error callback that ignores the Throwable and emits only the message text as an
                // error-message effect.
                ShowMessageViewModel viewModel = (ShowMessageViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                viewModel.effects.emit(new ShowErrorMessageEffect2(message));
                return Unit.INSTANCE;
            }
            case 26: {
                // Fragment-result listener. It reads BAD_TOKEN_MESSAGE_RESULT whatever the
                // requestKey is and forwards it as a token message event. A missing key yields
                // null, and noText is sent in its place.
                BadTokenFragment fragment = (BadTokenFragment) target;
                String requestKey = (String) first;
                BaseBundle bundle = (Bundle) second;
                ComposeFragmentCompanion companion = BadTokenFragment.Companion;
                String message = bundle.getString("BAD_TOKEN_MESSAGE_RESULT");
                String text = message != null ? message : noText;
                fragment.getViewModel().effects.emit(new TokenMessageEvent(text));
                return Unit.INSTANCE;
            }
            case 25:
                return renderContent(first, second);
            case 24: {
                // Collects the sheet view model's uiState and passes its sheetModel to the sheet
                // composable. The sheet body is wrapped as a composable lambda that captures the
                // fragment and the same collected state object.
                SheetContentHolder fragment = (SheetContentHolder) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposeFragmentCompanion companion = SheetContentHolder.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CollectedState uiState = FlowCollectors.collectAsState(((SheetState) fragment.viewModelLazy.getValue()).uiState, null, composer, 0, 7);
                    CardsState.sheet(((CardsValue) uiState.getValue()).sheetModel, false, ViewAnimations.composableLambda(-791148011, new ComposableLambda9(9, fragment, uiState), composer), composer,
                            384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedValueHolder holder = (AnimatedValueHolder) target;
                float value = (Float) first;
                // Forwards each float straight to the holder's progress; the second argument is
                // unused.
                holder.progress.update(value);
                return Unit.INSTANCE;
            }
            case 22: {
                // Request callback. It resets progress tracking and restarts the request timer
                // before dispatching the load, so the timer covers this request.
                OtherFavoritesFragment fragment = (OtherFavoritesFragment) target;
                TeamRequest request = (TeamRequest) first;
                String source = (String) second;
                TeamFragmentCompanion companion = OtherFavoritesFragment.Companion;
                OlympicSettingsViewModel viewModel = fragment.getViewModel();
                viewModel.progressTracker.reset();
                viewModel.requestTimer.restart();
                // teamId is taken only from a TeamIdRequest, and any other request type sends 0.
                // For example, a TeamIdRequest with teamId 42 sends 42.
                long teamId = request instanceof TeamIdRequest ? ((TeamIdRequest) request).teamId : 0L;
                viewModel.dispatcher.dispatch(new LoadFavoritesAction(viewModel, request, source, teamId, 9));
                return Unit.INSTANCE;
            }
            case 21: {
                // Error callback with three outcomes. A CallbackFormatException rewrites the
                // country step's message inside state. A ServerException shows its message under a
                // caution title, or the generic failure title with a blank body when that message
                // is missing. Any other error shows the generic title with the caller's message as
                // the body.
                CountryViewModel viewModel = (CountryViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                if (error instanceof CallbackFormatException) {
                    MutableStateFlow state = viewModel.state;
                    Object expected;
                    CountryState current;
                    CountryStep step;
                    ResourceProvider resources;
                    Object[] args;
                    // Compare-and-set loop: each pass rereads the current state and rebuilds the
                    // copy from it, so an update made between the read and the write causes a
                    // retry instead of being overwritten.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (CountryState) value;
                        step = current.step;
                        resources = viewModel.resourceProvider;
                        // The format string takes no arguments, so args is a zero-length array and
                        // the copy passed on is also zero-length.
                        args = new Object[0];
                    } while (!state.compareAndSet(expected,
                            CountryState.copy(current, false, null,
                            CountryStep.copy(step, null,
                            resources.strings.getString(org.starz888.vac.R.string.callback_wrong_format, Arrays.copyOf(args, 0)), 3), null,
                            null, false, false, 123)));
                } else if (error instanceof ServerException) {
                    String serverMessage = error.getMessage();
                    // Both null and zero-length messages count as missing and go to the generic
                    // branch below.
                    if (serverMessage != null && serverMessage.length() != 0) {
                        MutableStateFlow messages = viewModel.messageState;
                        ResourceProvider resources = viewModel.resourceProvider;
                        Object[] args = new Object[0];
                        String title = resources.strings.getString(org.starz888.vac.R.string.caution, Arrays.copyOf(args, 0));
                        String errorMessage = error.getMessage();
                        // This second null check falls back to noText.
                        String body = errorMessage != null ? errorMessage : noText;
                        ErrorMessageState messageState = new ErrorMessageState(title, body);
                        messages.setValue(messageState);
                    } else {
                        MutableStateFlow messages = viewModel.messageState;
                        ResourceProvider resources = viewModel.resourceProvider;
                        Object[] args = new Object[0];
                        String title = resources.strings.getString(org.starz888.vac.R.string.error_something_went_wrong,
                                Arrays.copyOf(args, 0));
                        ErrorMessageState messageState = new ErrorMessageState(title, "");
                        messages.setValue(messageState);
                    }
                } else {
                    MutableStateFlow messages = viewModel.messageState;
                    ResourceProvider resources = viewModel.resourceProvider;
                    Object[] args = new Object[0];
                    String title = resources.strings.getString(org.starz888.vac.R.string.error_something_went_wrong, Arrays.copyOf(args, 0));
                    // Unlike the server branch, this branch shows the caller's message as the
                    // body, not the Throwable's own message.
                    ErrorMessageState messageState = new ErrorMessageState(title, message);
                    messages.setValue(messageState);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Uses requestKey itself as the bundle key. Bundle.getInt returns 0 when the key
                // is absent, so a missing result selects position 0.
                SelectLanguageFragment fragment = (SelectLanguageFragment) target;
                String requestKey = (String) first;
                BaseBundle bundle = (Bundle) second;
                SharedFragmentCompanion companion = SelectLanguageFragment.Companion;
                Lifecycle viewModel = fragment.getViewModel();
                int position = bundle.getInt(requestKey);
                viewModel.onAction(new SelectLanguage(position));
                return Unit.INSTANCE;
            }
            case 19: {
                // Acts only when the bundle matches REQUEST_SELECT_BONUS_KEY and holds the
                // listener key. Each check that fails returns Unit and changes nothing.
                GameHolderFragment fragment = (GameHolderFragment) target;
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                PropertyRef[] properties = GameHolderFragment.delegatedProperties;
                Unit result;
                if (!StringFormat.matchesRequest(bundle, requestKey, "REQUEST_SELECT_BONUS_KEY")) {
                    result = Unit.INSTANCE;
                } else if (!bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    result = Unit.INSTANCE;
                } else {
                    Serializable serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                    // A value of any other type leaves selectedStatus at its initial null, so no
                    // command is sent.
                    if (serializable instanceof StatusModel) {
                        selectedStatus = (StatusModel) serializable;
                    }
                    if (selectedStatus != null) {
                        // The bonus view model comes from getBonusViewModel, not from the
                        // fragment's main view model.
                        GameHolderViewModel viewModel = fragment.getBonusViewModel();
                        viewModel.onEvent(new ChangeBonusCommand(selectedStatus));
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 18: {
                // State reducer: the scope argument is unused. It returns a copy of the state
                // whose gameState is itself a copy carrying the event's accountFrozen flag.
                SetFreezeAccountEvent event = (SetFreezeAccountEvent) target;
                Cache2 scope = (Cache2) first;
                OneXGamesWebGameState state = (OneXGamesWebGameState) second;
                return OneXGamesWebGameState.copy(state, null, null, false, false, false, false, false, null, false, false, null, null,
                        null, GameState.copy(state.gameState, 0, null, false, event.freezeData.accountFrozen, null, false, 55), 8191);
            }
            case 17: {
                // Reducer that fills params from saved state. A missing screen name or tech-works
                // key becomes the literal default, and a missing OPEN_PROMO_KEY becomes UNKNOWN,
                // so the copy never receives null for these three values.
                SavedStateHandle savedState = (SavedStateHandle) target;
                Cache2 scope = (Cache2) first;
                ParamsHolder params = (ParamsHolder) second;
                String screenName = (String) savedState.get("OneXGamesPromo.BUNDLE_SCREEN_NAME");
                String screenNameOrEmpty = screenName == null ? "" : screenName;
                String techWorksKey = (String) savedState.get("OneXGamesPromo.BUNDLE_TECH_WORKS_RESULT_KEY");
                String techWorksKeyOrEmpty = techWorksKey == null ? "" : techWorksKey;
                PromoOpenType openType = (PromoOpenType) savedState.getOrNull("OPEN_PROMO_KEY");
                return ParamsHolder.copy(params, screenNameOrEmpty, techWorksKeyOrEmpty, openType == null ? PromoOpenType.UNKNOWN : openType, false, false, null, null, null, 248);
            }
            case 16: {
                // Filter bottom sheet. It sets up the same side-effect wiring as the other
                // screens, then reads the current FilterState and passes it with a remembered
                // switch handler to the filter content.
                OneXGamesFilterFragment fragment = (OneXGamesFilterFragment) target;
                ViewModelLazy viewModelLazy = fragment.viewModelLazy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                PropertyRef[] properties = OneXGamesFilterFragment.delegatedProperties;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The view model is taken from viewModelLazy, and the same lazy holder is read
                    // again below for the state.
                    Lifecycle viewModel = (Lifecycle) viewModelLazy.getValue();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object effectHandler = composer.rememberedValue();
                    if (changedFragment || effectHandler == empty) {
                        ViewActionFunction2 reference = new ViewActionFunction2(1, fragment, OneXGamesFilterFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/games_list/features/games/filter/compose/models/OneXGamesFilterSideEffect;)V",
                                0, 22);
                        composer.updateRememberedValue(reference);
                        effectHandler = reference;
                    }
                    Function1 onSideEffect = (Function1) effectHandler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    StateFlow currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    // Keys are recorded with the non-short-circuit | so all four slots are read on
                    // every pass.
                    boolean changedKeys = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        FragmentConversionLambda2 collector = new FragmentConversionLambda2(viewModel, fragment, currentHandler, null, 27);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    ComposeWidgets3.launchedEffect(composer, fragment, (Function2) effect);
                    FilterState filterState = (FilterState) ((BaseViewModel) viewModelLazy.getValue()).collectAsState(composer).getValue();
                    boolean changedHandler = composer.changedInstance(fragment);
                    Object handler = composer.rememberedValue();
                    if (changedHandler || handler == empty) {
                        handler = new SwitchFunction(fragment, 12);
                        composer.updateRememberedValue(handler);
                    }
                    // The handler is keyed on the fragment, so it survives recompositions until
                    // the fragment instance changes.
                    BottomSheetHost.filterContent(filterState, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Screen with resume and pause callbacks, a remembered state holder, side effects
                // keyed on the composition's ScreenProvider rather than the fragment, and then the
                // screen content.
                ComposeHostFragment14 fragment = (ComposeHostFragment14) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                SharedFragmentCompanion companion = ComposeHostFragment14.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean changedFirst = composer.changedInstance(fragment);
                    Object firstAction = composer.rememberedValue();
                    if (changedFirst || firstAction == empty) {
                        firstAction = new ViewEventHandler2(fragment, 3);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean changedSecond = composer.changedInstance(fragment);
                    Object secondAction = composer.rememberedValue();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new ViewEventHandler2(fragment, 4);
                        composer.updateRememberedValue(secondAction);
                    }
                    // Passes the two remembered callbacks to resumePauseEffect in that order, with
                    // no third callback.
                    ScreenComposables.resumePauseEffect(onFirst, (Function0) secondAction, null, composer, 0, 4);
                    // The holder is remembered by the composer and passed to the screen below
                    // along with the state.
                    RememberedStateHolder holder = RememberedStateHolders.remember(composer);
                    Lifecycle viewModel = fragment.getViewModel();
                    boolean changedEffect = composer.changedInstance(fragment);
                    Object effectHandler = composer.rememberedValue();
                    if (changedEffect || effectHandler == empty) {
                        effectHandler = new SideEffectHandler(fragment, 1);
                        composer.updateRememberedValue(effectHandler);
                    }
                    Function1 onSideEffect = (Function1) effectHandler;
                    // The owner comes from the ScreenProviderKey.LOCAL composition local, so both
                    // the collector's keys and the launched effect follow whichever provider
                    // encloses this composition.
                    ScreenProvider owner = (ScreenProvider) composer.consume(ScreenProviderKey.LOCAL);
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    StateFlow currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    boolean changedKeys = composer.changedInstance(viewModel) | composer.changedInstance(owner) | composer.changed(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        SuspendConversionLambda collector = new SuspendConversionLambda(viewModel, owner, currentHandler, null, 16);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    ComposeWidgets3.launchedEffect(composer, owner, (Function2) effect);
                    StateFlow state = ((BaseViewModel) fragment.getViewModel()).collectAsState(composer);
                    Lifecycle actionTarget = fragment.getViewModel();
                    boolean changedTarget = composer.changedInstance(actionTarget);
                    Object actionHandler = composer.rememberedValue();
                    if (changedTarget || actionHandler == empty) {
                        ViewActionFunction2 reference = new ViewActionFunction2(1, actionTarget, Lifecycle.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 18);
                        composer.updateRememberedValue(reference);
                        actionHandler = reference;
                    }
                    // The screen receives the flag value, the holder, the collected state and the
                    // onAction handler bound to the view model.
                    EventBusHelper.screen(0, composer, holder, state, (Function1) actionHandler);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Error callback that ignores both arguments and retries the screen.
                ErrorHandlerScreen screen = (ErrorHandlerScreen) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                screen.retry();
                return Unit.INSTANCE;
            }
            case 13: {
                // Promo screen. It starts a one-time effect with the fragment and the remembered
                // holder, collects the promo view model's side effects through a lifecycle-bound
                // repeater, then renders the promo screen with an action handler and a promo
                // handler.
                BindingComposeFragment fragment = (BindingComposeFragment) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                BindingFragmentCompanion companion = BindingComposeFragment.Companion;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    RememberedStateHolder holder = RememberedStateHolders.remember(composer);
                    Unit key = Unit.INSTANCE;
                    // The start effect is rebuilt when either the fragment or the holder changes,
                    // and both keys are checked with | so both slots are read.
                    boolean changedKeys = composer.changedInstance(fragment) | composer.changed(holder);
                    Object startEffect = composer.rememberedValue();
                    if (changedKeys || startEffect == empty) {
                        startEffect = new AnimationEffect(fragment, holder, null, 16);
                        composer.updateRememberedValue(startEffect);
                    }
                    // Unit never changes, so this effect is launched on first composition and not
                    // relaunched by later recompositions. A rebuilt startEffect does not replace
                    // the block that is already running.
                    ComposeWidgets3.launchedEffect(composer, key, (Function2) startEffect);
                    // Side effects come from the promo view model's lazy holder, not from
                    // getViewModel.
                    Flow4 sideEffects = ((GamesState) fragment.promoViewModelLazy.getValue()).sideEffects();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object effectHandler = composer.rememberedValue();
                    if (changedFragment || effectHandler == empty) {
                        effectHandler = new AnimationEffect(fragment, null, 17);
                        composer.updateRememberedValue(effectHandler);
                    }
                    Function2 onSideEffect = (Function2) effectHandler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    ScreenProvider owner = ScreenComposables.lifecycleOwner(fragment);
                    EffectFlow effectFlow = (EffectFlow) sideEffects;
                    // The repeater is created on each pass rather than remembered. The launched
                    // effect keyed on owner keeps the first one running while the owner stays the
                    // same.
                    ComposeWidgets3.launchedEffect(composer, owner, (Function2) new LifecycleRepeater(effectFlow, owner, onSideEffect, null, 1));
                    StateFlow state = ((BaseViewModel) fragment.getViewModel()).collectAsState(composer);
                    Lifecycle actionTarget = fragment.getViewModel();
                    boolean changedTarget = composer.changedInstance(actionTarget);
                    Object actionHandler = composer.rememberedValue();
                    if (changedTarget || actionHandler == empty) {
                        ViewActionFunction2 reference = new ViewActionFunction2(1, actionTarget, Lifecycle.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 17);
                        composer.updateRememberedValue(reference);
                        actionHandler = reference;
                    }
                    Function1 onAction = (Function1) actionHandler;
                    boolean changedPromo = composer.changedInstance(fragment);
                    Object promoHandler = composer.rememberedValue();
                    if (changedPromo || promoHandler == empty) {
                        promoHandler = new PromoLambda(fragment, 1);
                        composer.updateRememberedValue(promoHandler);
                    }
                    // Both handlers go to the screen: onAction for view-model actions and the
                    // promo handler keyed on the fragment.
                    PromoScreen.content(holder, state, onAction, (Function1) promoHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Error callback that builds a warning dialog with a localized error title and OK
                // button around the caller's message and emits it as a favorite-error event. The
                // Throwable is unused.
                FavoriteGamesViewModel viewModel = (FavoriteGamesViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                ResourceProvider resources = viewModel.resourceProvider;
                Object[] titleArgs = new Object[0];
                String title = resources.strings.getString(org.starz888.vac.R.string.error, Arrays.copyOf(titleArgs, 0));
                ResourceProvider buttonResources = viewModel.resourceProvider;
                Object[] buttonArgs = new Object[0];
                String button = buttonResources.strings.getString(org.starz888.vac.R.string.ok, Arrays.copyOf(buttonArgs, 0));
                DialogType type = DialogType.WARNING;
                DialogFields fields = new DialogFields(title, message, button, null, null, null, null, null, type, false, 1528);
                viewModel.emitEvent(new FavoriteErrorEvent(fields));
                return Unit.INSTANCE;
            }
            case 11: {
                // Prints the stack trace of the exception captured at construction, not of the
                // error argument, which is ignored.
                Throwable exception = (Exception) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                exception.printStackTrace();
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds the same warning dialog as kind 12, but reads both strings from the
                // fragment's resource provider and sends the event through sendEvent.
                AuthFragment authModel = (AuthFragment) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                ResourceProvider resources = authModel.resourceProvider;
                Object[] titleArgs = new Object[0];
                String title = resources.strings.getString(org.starz888.vac.R.string.error, Arrays.copyOf(titleArgs, 0));
                Object[] buttonArgs = new Object[0];
                String button = resources.strings.getString(org.starz888.vac.R.string.ok, Arrays.copyOf(buttonArgs, 0));
                DialogType type = DialogType.WARNING;
                DialogFields fields = new DialogFields(title, message, button, null, null, null, null, null, type, false, 1528);
                authModel.sendEvent(new ErrorDialogEvent(fields));
                return Unit.INSTANCE;
            }
            case 9: {
                // Bonus games list. It uses side-effect wiring like kind 1, then passes state and
                // an onAction handler bound to the view model to the screen.
                ManagementFragment fragment = (ManagementFragment) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposeFragmentCompanion companion = ManagementFragment.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Lifecycle viewModel = fragment.getViewModel();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object effectHandler = composer.rememberedValue();
                    if (changedFragment || effectHandler == empty) {
                        SideEffectReference reference = new SideEffectReference(1, fragment, ManagementFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/bonus_games/impl/core/presentation/games_list/models/BonusGamesSideEffect;)V",
                                0, 11);
                        composer.updateRememberedValue(reference);
                        effectHandler = reference;
                    }
                    Function1 onSideEffect = (Function1) effectHandler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    StateFlow currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    boolean changedKeys = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        FragmentConversionLambda2 collector = new FragmentConversionLambda2(viewModel, fragment, currentHandler, null, 26);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    ComposeWidgets3.launchedEffect(composer, fragment, (Function2) effect);
                    StateFlow state = ((BaseViewModel) fragment.getViewModel()).collectAsState(composer);
                    Lifecycle actionTarget = fragment.getViewModel();
                    boolean changedTarget = composer.changedInstance(actionTarget);
                    Object actionHandler = composer.rememberedValue();
                    if (changedTarget || actionHandler == empty) {
                        ViewActionFunction2 reference = new ViewActionFunction2(1, actionTarget, Lifecycle.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 10);
                        composer.updateRememberedValue(reference);
                        actionHandler = reference;
                    }
                    ComposedModifier.bonusGamesScreen(state, (Function1) actionHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Live opponent row: a full-width, top-aligned row holding the team name, an
                // optional countdown, and either the score or, when only the timer shows, a
                // spacer.
                OneOpponentRealLive live = (OneOpponentRealLive) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    VerticalAlignment top = Alignment.Companion.getTop();
                    // Unlike the text-pair row, this row's measure policy uses the start
                    // arrangement and top alignment.
                    RowMeasurePolicy rowPolicy = RememberState.measurePolicy(ColumnLayout.start, top, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeFactory factory = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer, localMap, ComposeNodeCompanion.setLocalMap);
                    ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash);
                    ComposerSetters.applyReuse(composer, ComposeNodeCompanion.reuseHandler);
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    String teamName = live.getTeamName();
                    boolean showScore = live.showScore;
                    boolean showTimer = live.showTimer;
                    SizeMode sizeMode = ColorPalette.DEFAULT;
                    // The name is padded horizontally by 8, limited to a maximum height of 50 and
                    // wrapped to its content height at the top.
                    Modifier nameModifier = SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(Paddings.paddingSymmetric(baseModifier, 8.0F, 0.0F, 2), 0.0F, 50.0F, 1), top, 2);
                    ContentAlignment rowScope = ContentAlignment.INSTANCE;
                    // The name always takes weight 1. It gets 3 when neither timer nor score is
                    // shown and 5 otherwise; for example, showTimer true with showScore false
                    // passes 5.
                    ComposeUtils.teamNameText(!showTimer && !showScore ? 3 : 5, 0, composer, rowScope.weight(1.0F, nameModifier, true), teamName);
                    if (showTimer) {
                        // Each branch opens a replace group with its own key, even the empty one,
                        // so flipping showTimer between compositions replaces that group instead
                        // of misaligning the slots after it.
                        composer.startReplaceGroup(-1166694526);
                        // The countdown is aligned to the top within the row and takes no weight,
                        // so it keeps its natural width.
                        CountdownView.countdown(rowScope.align(top, baseModifier), live.timerValue, composer, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1166502326);
                        composer.endReplaceGroup();
                    }
                    // The score takes weight 1 like the name, so the two split the width left
                    // after the countdown.
                    if (showScore) {
                        composer.startReplaceGroup(-1166443488);
                        String score = live.score;
                        ComposeUtils.scoreText(0, composer,
                                rowScope.weight(1.0F,
                                SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(Paddings.padding(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.0F, 50.0F, 1), top, 2), true),
                                score);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1166054593);
                        if (showTimer) {
                            composer.startReplaceGroup(-1166009860);
                            // With the timer shown and the score hidden, this weighted spacer
                            // takes the share the score would have used, so the countdown stays in
                            // the same place.
                            StringResolver.spacer(composer, rowScope.weight(1.0F, baseModifier, true));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1165934902);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Cards block: a column holding the title, followed by a full-width row with
                // space-between arrangement that holds the optional subtitle and badge.
                CardsBlock block = (CardsBlock) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(ColumnLayout.top, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                    ComposerSetters.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    ComposerSetters.set(composer, keyHashValue, setKeyHash);
                    ComposeNodeSetter reuseHandler = ComposeNodeCompanion.reuseHandler;
                    ComposerSetters.applyReuse(composer, reuseHandler);
                    NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    ComposerSetters.set(composer, columnModifier, setModifier);
                    // The title is emitted inside the column node before the row node starts, so
                    // it appears above the row.
                    CardsBlockContent.renderTitle(block.title, composer, 0);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    SizeMode sizeMode = ColorPalette.DEFAULT;
                    // The row gets padding of 8 on one side through the padding helper.
                    Modifier rowModifier = Paddings.padding(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    VerticalAlignment rowAlignment = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy = RememberState.measurePolicy(ColumnLayout.spaceBetween, rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row reuses the column's factory and setters, and it nests inside the
                    // column because the column's endNode has not run yet.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, rowLocalMap, setLocalMap);
                    // One combined helper applies the key hash and the reuse handler that the
                    // column set in two separate calls.
                    ComposerHelpers.setKeyHashAndReuse(rowKeyHash, composer, setKeyHash, composer, reuseHandler);
                    ComposerSetters.set(composer, rowMaterialized, setModifier);
                    // The subtitle and badge use separate replace groups, each with its own key
                    // for the shown and hidden cases, so either flag can change on its own without
                    // disturbing the other's slots.
                    if (block.showSubtitle) {
                        composer.startReplaceGroup(1599222945);
                        CardsBlockContent.renderSubtitle(block.subtitle, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1599318084);
                        composer.endReplaceGroup();
                    }
                    if (block.showBadge) {
                        composer.startReplaceGroup(1599366072);
                        CardsBlockContent.renderBadge(block.badge, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1599439108);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the row and the second closes the column. Swapping
                    // or dropping one would leave the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Splash screen drawn from the fragment's view model, with no remembered handlers
                // or effects.
                KpFragment fragment = (KpFragment) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                PropertyRef[] properties = KpFragment.delegatedProperties;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    SplashHelpers.splashScreen(fragment.getViewModel(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Onboarding. It uses side-effect wiring like kind 1, with the view model read
                // from viewModelLazy each time it is needed.
                OnboardingFragment fragment = (OnboardingFragment) target;
                StateHolderCache viewModelLazy = fragment.viewModelLazy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                PropertyRef[] properties = OnboardingFragment.delegatedProperties;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Lifecycle viewModel = (Lifecycle) viewModelLazy.getValue();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object effectHandler = composer.rememberedValue();
                    if (changedFragment || effectHandler == empty) {
                        ViewActionFunction2 reference = new ViewActionFunction2(1, fragment, OnboardingFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/onboarding_section/impl/presentation/cyber/OnboardingCyberSectionsSideEffect;)V",
                                0, 7);
                        composer.updateRememberedValue(reference);
                        effectHandler = reference;
                    }
                    Function1 onSideEffect = (Function1) effectHandler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    StateFlow currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    boolean changedKeys = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        FragmentConversionLambda2 collector = new FragmentConversionLambda2(viewModel, fragment, currentHandler, null, 25);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    ComposeWidgets3.launchedEffect(composer, fragment, (Function2) effect);
                    // The screen receives only the view model and takes its state and actions from
                    // it.
                    OnboardingSupport.onboardingScreen((Lifecycle) viewModelLazy.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Error callback. It cancels the job held in timeoutJob when there is one, then
                // publishes the Throwable's message as the error state. A null message is replaced
                // by noText, and the message argument is unused.
                SportBetViewModel viewModel = (SportBetViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                Job timeoutJob = viewModel.timeoutJob;
                if (timeoutJob != null) {
                    ViewAnimations.cancel(timeoutJob);
                }
                MutableStateFlow errorState = viewModel.errorState;
                String errorMessage = error.getMessage();
                String text = errorMessage != null ? errorMessage : noText;
                ErrorStateMessage state = new ErrorStateMessage(text);
                errorState.setValue(state);
                return Unit.INSTANCE;
            }
            case 3: {
                // Barcode result. It does nothing unless the request matches
                // BARCODE_SCANNER_REQUEST_KEY and a non-null code is present.
                ElCompanionFragment fragment = (ElCompanionFragment) target;
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                BindingFragmentCompanion companion = ElCompanionFragment.Companion;
                Unit result;
                if (!StringFormat.matchesRequest(bundle, requestKey, "BARCODE_SCANNER_REQUEST_KEY")) {
                    result = Unit.INSTANCE;
                } else {
                    if (bundle.containsKey("BARCODE_SCANNER_BUNDLE_KEY")) {
                        String code = bundle.getString("BARCODE_SCANNER_BUNDLE_KEY");
                        if (code != null) {
                            // The code goes to the visible field first and then to the view model.
                            // scannedCode is assigned before the emit because the emit reads it
                            // back.
                            fragment.getBinding().barcodeField.setText(code);
                            SportBetViewModel viewModel = fragment.getViewModel();
                            viewModel.scannedCode = code;
                            MutableStateFlow errorState = viewModel.errorState;
                            // The error state is reset to none before submitting, so an earlier
                            // error does not remain next to the new code.
                            errorState.setValue(ErrorStateNone.INSTANCE);
                            viewModel.codeEvents.emitValue(viewModel.scannedCode);
                            // submitCode runs last, after the stored code, the cleared error and
                            // the emitted value are all in place.
                            fragment.getViewModel().submitCode();
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                // Reads the picker request and the current wallet name, then starts a save only
                // when no save job is active. A second call while that job runs does nothing.
                LkFragment fragment = (LkFragment) target;
                String requestKey = (String) first;
                BaseBundle bundle = (Bundle) second;
                PropertyRef[] properties = LkFragment.delegatedProperties;
                WalletNameViewModel viewModel = fragment.getViewModel();
                // getInt widens into a long, and an absent key gives 0.
                long pickerRequest = bundle.getInt("KEY_PICKER_MODEL_REQUEST");
                String walletName = String.valueOf(fragment.getBinding().walletNameField.getText());
                Job job = viewModel.saveJob;
                if (job == null || !job.isActive()) {
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Retries the copy until compareAndSet succeeds, setting its first flag to
                    // true on the latest state before the save launches.
                    while (!state.compareAndSet(value = state.getValue(),
                            OldAddWalletStateModel.copy((OldAddWalletStateModel) value, true, null, null, false, false, null, 62))) {}
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    IoDispatcher io = viewModel.dispatchers.io;
                    // The new job is stored in saveJob, which the isActive check above reads on
                    // the next call. It runs on the IO dispatcher within the view-model scope and
                    // receives the wallet name and picker request.
                    viewModel.saveJob = ButtonRow.launchJob(scope, new ModelMapper(19), null, io, new BetStateSuspendLambda(viewModel, walletName, pickerRequest, null), 10);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Verification screen. It sets up side-effect collection keyed on the fragment,
                // collects state, and passes a remembered switch handler to the screen composable.
                ComposeHostFragment4 fragment = (ComposeHostFragment4) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposeFragmentCompanion companion = ComposeHostFragment4.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Lifecycle viewModel = fragment.getViewModel();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object effectHandler = composer.rememberedValue();
                    if (changedFragment || effectHandler == empty) {
                        effectHandler = new ViewActionFunction2(1, fragment, ComposeHostFragment4.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/verification/nomapay/impl/presentation/models/NomaPaySideEffect;)V",
                                0, 3);
                        composer.updateRememberedValue(effectHandler);
                    }
                    Function1 onSideEffect = (Function1) effectHandler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    StateFlow currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    // All four keys are checked with | so every slot is read on each pass.
                    boolean changedKeys = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        FragmentConversionLambda2 collector = new FragmentConversionLambda2(viewModel, fragment, currentHandler, null, 24);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    ComposeWidgets3.launchedEffect(composer, fragment, (Function2) effect);
                    StateFlow state = ((BaseViewModel) fragment.getViewModel()).collectAsState(composer);
                    boolean changedHandler = composer.changedInstance(fragment);
                    Object actionHandler = composer.rememberedValue();
                    if (changedHandler || actionHandler == empty) {
                        actionHandler = new SwitchFunction13(fragment, 25);
                        composer.updateRememberedValue(actionHandler);
                    }
                    ButtonRow.nomaPayScreen(state, (Function1) actionHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 28. Only socket timeouts and unknown-host
                // errors show the connection error; every other error is dropped without action.
                ConnectionAwareViewModel viewModel = (ConnectionAwareViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                if (error instanceof SocketTimeoutException || error instanceof UnknownHostException) {
                    viewModel.showConnectionError();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
