/*
 * Implements a two-argument function whose behaviour is fixed by the kind number given at
 * construction, with target as the object each behaviour acts on. invoke switches on kind across
 * 29 numbered cases plus a default, casting target and both arguments to the types that case
 * expects; a mismatched kind and target fails with ClassCastException. Many cases are Compose
 * content bodies that check the skip flags, remember callbacks in the composer's slots and then
 * render a screen or item. Others update state through copy or compare-and-set loops, forward
 * arguments, report errors, or compare two rows for sorting. Most cases return Unit; kinds 4, 5,
 * 14, 27 and the default return a computed value instead.
 */
package app.core;

import kotlin.Lazy;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}.
 */
public final class LambdaDispatcher13 implements Function2 {
    /**
     * Object each behaviour acts on; every case casts it to its own expected type, so it must
     * match the type that kind needs.
     */
    public final Object target;
    /**
     * Selects the case run by invoke; it is fixed at construction, so one instance always runs the
     * same behaviour.
     */
    public final int kind;

    /**
     * Stores the receiver and the behaviour selector; nothing else is captured, so every other
     * input must come through the two invoke arguments.
     */
    public LambdaDispatcher13(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Runs the case chosen by kind; a1 and a2 mean different things per case (error and message,
     * composer and changed flags, two rows, old and new state), and some cases ignore one or both
     * of them.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        SectionContent content = null;
        Object contentValue = null;
        // Composer's marker for a slot that has nothing remembered yet; the Compose cases compare
        // remembered values against it to decide whether to build and store a callback for the
        // first time.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Stays 0 unless kind 14 assigns a comparison; kinds 16 and 28 read it while it is still
        // 0, so their skip test rests only on the changed bits.
        int result = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultChannel channel = (ResultChannel) target;
                Throwable error = (Throwable) a1;
                String message = (String) a2;
                // Only three server error types count as token failures; any other
                // ServerException, and every non-server Throwable, falls through to the
                // unknown-error message below.
                if (error instanceof ServerException) {
                    ErrorType errorType = ((ServerException) error).errorType;
                    if (errorType == ApiFailure.TokenExpiredError || errorType == ApiFailure.LimitChangeFailed || errorType == ApiFailure.GamblingExamFailed) {
                        // Returning straight after sending keeps the channel from also receiving
                        // an UnknownError for the same failure.
                        channel.SendChannel(new TokenFailure(message));
                        return Unit.INSTANCE;
                    }
                }
                channel.SendChannel(new UnknownError(message));
                return Unit.INSTANCE;
            }
            case 1: {
                LuckyWheelViewModel viewModel = (LuckyWheelViewModel) target;
                BannerCollectionItemModel item = (BannerCollectionItemModel) a1;
                int intValue = (Integer) a2;
                int bannerId = item.getBannerId();
                // Linear search for the first banner whose id equals the clicked item's id; if the
                // loop runs out, candidate is set to null so the block below is skipped.
                Iterator iterator = viewModel.banners.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Banner) candidate).id != bannerId);
                Banner banner = (Banner) candidate;
                // When no banner matches, nothing is tracked or launched and the click is dropped
                // silently.
                if (banner != null) {
                    boolean isNew = banner.isNew;
                    String name = banner.name;
                    // Analytics and logger get the same id, key and position, so both records
                    // describe the same click; the launch that follows runs on the io dispatcher
                    // inside the view model's scope.
                    viewModel.analytics.trackGameClick(bannerId, AnalyticsKeys.of(name, isNew), intValue, ExecutionMode.POPULAR_NEW_XGAMES);
                    viewModel.logger.logGameClick(bannerId, AnalyticsKeys.of(name, isNew), intValue, "popular_new_games");
                    ViewScope scope = ViewModelKt.getViewModelScope(viewModel);
                    DispatcherRef io = viewModel.dispatchers.io;
                    ButtonRow.launch(scope, IgnoringErrorHandler.INSTANCE, null, io, new ActionDispatcher8(viewModel, banner, intValue, null, 0), 10);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentItem item = (ContentItem) target;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                // When the low two bits of the changed flags equal 2 and the composer allows it,
                // the body is skipped with skipToGroupEnd so the group structure stays consistent
                // across recompositions.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    if (item instanceof Penalty) {
                        // Each item type renders inside its own replace group with a separate key,
                        // so switching an item between Penalty and TeamItem replaces the group
                        // rather than reusing the other type's slots.
                        composer.startReplaceGroup(2123392807);
                        PenaltyItemUi.penaltyItem(modifier, (Penalty) item, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        if (!(item instanceof TeamItem)) {
                            // Any ContentItem that is neither Penalty nor TeamItem throws here, so
                            // adding a new item type requires a new branch.
                            throw WhenBranchErrors.noBranch(2123390914, composer, false);
                        }
                        composer.startReplaceGroup(2123397573);
                        EventUi.teamItem(modifier, (TeamItem) item, composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LongCallback callback = (LongCallback) target;
                Long value = (Long) a1;
                // Forwards only the first argument as a Long; the second argument is ignored.
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                PlayState playState = (PlayState) target;
                BetSettingsState settings = (BetSettingsState) a2;
                // The target must be an AutoScrollState, otherwise the cast throws before the copy
                // is made.
                AutoScrollState autoScroll = (AutoScrollState) playState;
                boolean playBroadcasting = autoScroll.playBroadcasting;
                // Returns a copy of the incoming settings that takes its play zone and
                // broadcasting flag from the target; every other field passed as zero, null or
                // false is controlled by the trailing masks of copy.
                return BetSettingsState.copy(settings, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        autoScroll.playZone, playBroadcasting, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -2013265921, 32767);
            }
            case 5: {
                FavoritesViewModel3 favoritesViewModel3 = (FavoritesViewModel3) target;
                // Builds the new settings from the second argument only; the first argument is
                // ignored.
                BetSettingsState settings = BetSettingsState.copy((BetSettingsState) a2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null,
                        false, false, false, false, false, false, false, false, null, null, false, false, false,
                        false, false, false, null, false, false, false, null, false, true, null, null, null, null,
                        null, null, -1, 32655);
                // Persists the copied state's showSubGames flag so the stored value matches the
                // state returned to the caller.
                favoritesViewModel3.repository.save(settings.showSubGames, "KEY_SHOW_SUB_GAMES");
                return settings;
            }
            case 6: {
                Lazy viewModelState = ((ComposeHostFragment) target).viewModelState;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Lazy.getValue gives the same view model instance on each call, so the
                    // collected state and the action callback below both refer to one view model.
                    ObservedState state = ((StateViewModel) (ActionHandler) viewModelState.getValue()).collectState(composer);
                    ActionHandler viewModel = (ActionHandler) viewModelState.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The onAction reference is rebuilt only when the view model instance changes
                    // or the slot is still empty; otherwise the remembered reference is reused, so
                    // the screen receives a stable callback.
                    if (changed || remembered == empty) {
                        CallableReference reference = new CallableReference(1, viewModel, ActionHandler.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 23);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    HostScreenUi.content(state, (Function1) (BoundFunctionReference) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StateViewModel viewModel = (ErrorAwareViewModel) target;
                // Posts a fixed effect to the view model; both arguments are ignored.
                viewModel.postEffect(new SimpleAction(26, (byte) 0));
                return Unit.INSTANCE;
            }
            case 8: {
                CardUiModel model = (CardUiModel) target;
                Composer composer = (Composer) a1;
                // Renders the card from the captured model; the second argument is not read, and
                // the flags come from ChangedFlags.update instead.
                UiHelpers.cardContent(model, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 9: {
                StateViewModel viewModel = (ContentViewModel) target;
                AtomicStateFlow stateFlow = viewModel.store.stateFlow;
                Object value;
                ContentState state;
                // Compare-and-set loop: if another writer changes the flow between getValue and
                // compareAndSet, the set fails and the loop reads the newer state again, so that
                // change is kept and the status is still set to CONTENT_ERROR.
                do {
                    value = stateFlow.getValue();
                    state = (ContentState) value;
                } while (!stateFlow.compareAndSet(value, ContentState.copy(state, null, null, ContentStatus.CONTENT_ERROR, null, false, false, 107)));
                return Unit.INSTANCE;
            }
            case 10: {
                NotificationItemModel model = (NotificationItemModel) target;
                Composer composer = (Composer) a1;
                // Renders the captured notification item; the second argument is ignored.
                NotificationItemUi.item(model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                NotificationFragment fragment = (NotificationFragment) target;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                // The remembered slots below are read in a fixed order on every pass, since the
                // composer matches them by position; inserting or reordering a remember call would
                // give later calls the wrong stored values.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ObservedState state = ((StateViewModel) fragment.getViewModel()).collectState(composer);
                    ActionHandler viewModel = fragment.getViewModel();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    // The side-effect handler is rebuilt only when the fragment instance changes,
                    // because it is bound to that fragment.
                    if (fragmentChanged || remembered == empty) {
                        BoundMethodReference reference = new BoundMethodReference(1, fragment, NotificationFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/feed/notifictation/presentation/models/GameNotificationSideEffect;)V",
                                0, 0);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function1 sideEffectHandler = (Function1) (BoundFunctionReference) remembered;
                    // Wrapping the handler in rememberUpdatedState lets the collector read the
                    // latest handler through the state without being rebuilt when only the handler
                    // changes.
                    ObservedState handlerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    // The collector is rebuilt when the view model, fragment or handler state
                    // changes; the bitwise OR evaluates every changed call so each one records its
                    // value in the composer.
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(handlerState);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        SideEffectCollector collector = new SideEffectCollector(viewModel, fragment, handlerState, null, 22);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    EffectHelpers.keyedEffect(composer, fragment, (Function2) effect);
                    ActionHandler actionHandler = fragment.getViewModel();
                    boolean handlerChanged = composer.changedInstance(actionHandler);
                    Object onAction = composer.rememberedValue();
                    if (handlerChanged || onAction == empty) {
                        BoundMethodReference reference = new BoundMethodReference(1, actionHandler, ActionHandler.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    NotificationScreenUi.screen(state, (Function1) (BoundFunctionReference) onAction, composer, 0);
                    boolean actionsChanged = composer.changedInstance(fragment);
                    Object onResume = composer.rememberedValue();
                    if (actionsChanged || onResume == empty) {
                        onResume = new NotificationActions(fragment, 1);
                        composer.updateRememberedValue(onResume);
                    }
                    Function0 resumeAction = (Function0) onResume;
                    Object onPause = composer.rememberedValue();
                    // The pause action captures nothing from the fragment, so it is created once
                    // and never rebuilt.
                    if (onPause == empty) {
                        onPause = new NoOpActions(20);
                        composer.updateRememberedValue(onPause);
                    }
                    // Resume runs the fragment-bound action built above, while pause uses the
                    // no-op one.
                    ScreenLifecycleEffects.observe(resumeAction, (Function0) onPause, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenFragment screenFragment = (ScreenFragment) target;
                BaseBundle bundle = (Bundle) a2;
                // Bundle.getLong returns 0 when the key is absent, so a missing id sets the
                // state's game id to 0.
                long gameId = bundle.getLong("BUNDLE_KEY_GAME_ID");
                AtomicStateFlow stateFlow = screenFragment.getViewModel().stateFlow;
                Object current;
                GameVideoState updated;
                // Retries until compareAndSet succeeds, so the new game id is written on top of
                // the latest state even when other writers race with this one.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    updated = GameVideoState.copy((GameVideoState) value, gameId, null, false, false, false, false, null, false, false, null, false,
                            false, null, false, 262142);
                } while (!stateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 13: {
                VideoFragment videoFragment = (VideoFragment) target;
                boolean first = (Boolean) a1;
                boolean second = (Boolean) a2;
                // Passes both flags to the view model in argument order.
                videoFragment.getViewModel().updateVideoState(first, second);
                return Unit.INSTANCE;
            }
            case 14: {
                // Compares two rows by the active sort mode: 1 ascending value, 2 descending value, 3 by sort key.
                SportEventCardHolder holder = (SportEventCardHolder) target;
                GameModel3 gameModel3 = (GameModel3) a1;
                GameModel3 gameModel32 = (GameModel3) a2;
                String firstValue = gameModel3.value;
                String secondValue = gameModel32.value;
                // Reads the active sort mode through a chain of casts from the holder; any mode
                // other than 1, 2 or 3 leaves result at 0, so every pair compares equal.
                int position = ((SearchState2) ((Navigator) ((BetLimitsProvider) holder.tertiary).source).holder).position;
                // Values that are not numbers are treated as the lowest double, so they sort first
                // in ascending order and last in descending order.
                double fallback = -1.7976931348623157E308;
                if (position != 1) {
                    if (position != 2) {
                        if (position == 3) {
                            result = gameModel3.sort.compareTo(gameModel32.sort);
                        }
                    } else {
                        Double firstNumber = kotlin.text.StringsKt.toDoubleOrNull(firstValue);
                        double first = firstNumber != null ? firstNumber.doubleValue() : -1.7976931348623157E308;
                        Double secondNumber = kotlin.text.StringsKt.toDoubleOrNull(secondValue);
                        // Arguments are swapped for descending order: for values "2" and "5",
                        // Double.compare(5.0, 2.0) returns 1, so "5" is placed before "2".
                        result = Double.compare(secondNumber != null ? secondNumber.doubleValue() : fallback, first);
                    }
                } else {
                    Double firstNumber = kotlin.text.StringsKt.toDoubleOrNull(firstValue);
                    double first = firstNumber != null ? firstNumber.doubleValue() : -1.7976931348623157E308;
                    Double secondNumber = kotlin.text.StringsKt.toDoubleOrNull(secondValue);
                    // For "1.5" against "abc", the second value becomes the lowest double and
                    // Double.compare returns a positive number, so "abc" sorts before "1.5".
                    result = Double.compare(first, secondNumber != null ? secondNumber.doubleValue() : fallback);
                }
                return result;
            }
            case 15: {
                GlobalSearchContainerFragment fragment = (GlobalSearchContainerFragment) target;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reads the current state value once per pass; the effect job below captures
                    // this snapshot, so it is rebuilt whenever the state changes.
                    SearchUiState state = (SearchUiState) ((StateViewModel) fragment.getViewModel()).collectState(composer).getValue();
                    ActionHandler viewModel = fragment.getViewModel();
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        MethodReferenceAdapter reference = new MethodReferenceAdapter(1, viewModel, ActionHandler.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 2);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SearchContainerUi.searchContainer(null, state, (Function1) (BoundFunctionReference) remembered, composer, 0);
                    // Looks up the screen provider from the composition locals; the job depends on
                    // it, so a different provider instance rebuilds the job.
                    ScreenProvider screenProvider = (ScreenProvider) composer.consume(CompositionLocals.screenProvider);
                    SearchTab tab = state.tab;
                    boolean effectChanged = composer.changedInstance(screenProvider) | composer.changedInstance(fragment) | composer.changed(state);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        SearchEffectJob job = new SearchEffectJob(screenProvider, fragment, state, null, 10);
                        composer.updateRememberedValue(job);
                        effect = job;
                    }
                    // The effect is keyed on the selected tab rather than on the whole state.
                    EffectHelpers.keyedEffect(composer, tab, (Function2) effect);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TitleModel model = (TitleModel) target;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                // result is still 0 here, so this condition is the same as the usual check on the
                // low two bits.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : result != 0, intValue & 1)) {
                    String title = model.title;
                    TypographyStyle style = AppTypography.title;
                    // Renders the model's title in the title style with a plain modifier; the two
                    // integers are flags passed through to TextUi.text unchanged.
                    TextUi.text(title, null, Modifier.Companion, style, null, composer, 1573296, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                GrandPrixTableFragment fragment = (GrandPrixTableFragment) target;
                Lazy viewModelState = fragment.viewModelState;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ObservedState state = ((StateViewModel) (ActionHandler) viewModelState.getValue()).collectState(composer);
                    ActionHandler viewModel = (ActionHandler) viewModelState.getValue();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    // The side-effect handler is bound to the fragment, so it is rebuilt only when
                    // the fragment instance changes.
                    if (fragmentChanged || remembered == empty) {
                        remembered = new MethodReferenceAdapter(1, fragment, GrandPrixTableFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/statistic/grand_prix/presentation/model/GrandPrixTableSideEffect;)V",
                                0, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 sideEffectHandler = (Function1) (BoundFunctionReference) remembered;
                    ScreenProvider screenProvider = (ScreenProvider) composer.consume(CompositionLocals.screenProvider);
                    ObservedState handlerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    // The bitwise OR makes every changed check run so each one records its value;
                    // a new view model, screen provider or handler state rebuilds the collection
                    // job.
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(screenProvider) | composer.changed(3) | composer.changed(handlerState);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        GrandPrixEffectJob job = new GrandPrixEffectJob(viewModel, screenProvider, handlerState, null, 14);
                        composer.updateRememberedValue(job);
                        effect = job;
                    }
                    // Keyed on the screen provider, unlike the notification and awards screens,
                    // which key on the fragment.
                    EffectHelpers.keyedEffect(composer, screenProvider, (Function2) effect);
                    // Reads the lazily held view model again; it is the same instance used for
                    // collection above, so the onAction reference binds to it.
                    ActionHandler actionHandler = (ActionHandler) viewModelState.getValue();
                    boolean handlerChanged = composer.changedInstance(actionHandler);
                    Object onAction = composer.rememberedValue();
                    if (handlerChanged || onAction == empty) {
                        MethodReferenceAdapter reference = new MethodReferenceAdapter(1, actionHandler, ActionHandler.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    GrandPrixUi.table(state, (Function1) (BoundFunctionReference) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                GrandPrixRowModel model = (GrandPrixRowModel) target;
                Composer composer = (Composer) a1;
                // Renders the captured row model; the second argument is ignored.
                GrandPrixUi.tableRow(model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 19: {
                StateViewModel viewModel = (GrandPrixViewModel) target;
                Throwable error = (Throwable) a1;
                // Connection failures post one event and all other errors post a different one, so
                // the screen can treat loss of connection apart from other failures.
                if (error instanceof ConnectionException) {
                    viewModel.postEffect(new SimpleEvent(27, (byte) 0));
                } else {
                    viewModel.postEffect(new SimpleEvent(28, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RatingItemModel model = (RatingItemModel) target;
                Composer composer = (Composer) a1;
                // Renders the captured rating item; the second argument is ignored.
                RatingItemUi.item(model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Lazy viewModelState = ((StatisticFragment) target).viewModelState;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Collects state from the lazily held view model and binds onAction to the
                    // same instance, rebuilding the reference only when that instance changes.
                    ObservedState state = ((StateViewModel) (ActionHandler) viewModelState.getValue()).collectState(composer);
                    ActionHandler viewModel = (ActionHandler) viewModelState.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        MethodReferenceAdapter reference = new MethodReferenceAdapter(1, viewModel, ActionHandler.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 13);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    StatisticUi.screen(state, (Function1) (BoundFunctionReference) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StatisticHeaderModel model = (StatisticHeaderModel) target;
                Composer composer = (Composer) a1;
                // Renders the captured header model; the second argument is ignored.
                StatisticUi.header(model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 23: {
                SegmentModel segment = (SegmentModel) target;
                SegmentHolder prev = (SegmentHolder) a1;
                SegmentHolder next = (SegmentHolder) a2;
                // Each holder is checked on its own: the previous holder with the prepend position
                // and the next holder with the append position, so the segment can go to neither,
                // one or both.
                if (UiHelpers.shouldReplaceSegment(segment, prev.segment, Position.PREPEND)) {
                    prev.segment = segment;
                    // The segment is stored in the holder before it is added to the holder's flow,
                    // so code reading segment after the flow emits sees the new value.
                    prev.flow.add(segment);
                }
                if (UiHelpers.shouldReplaceSegment(segment, next.segment, Position.APPEND)) {
                    next.segment = segment;
                    next.flow.add(segment);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LoadingViewModel viewModel = (LoadingViewModel) target;
                LoadingState state = (LoadingState) viewModel.uiState.getValue();
                // Loading is cleared only when at least one of the three loading flags is set, so
                // an idle state leads to no clearLoading call.
                if (state.isLoading || state.isRefreshing || state.isLoadingMore) {
                    viewModel.clearLoading();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ErrorReportingViewModel viewModel = (ErrorReportingViewModel) target;
                String message = (String) a2;
                // Reports the message from a coroutine in the view model's scope; the first
                // argument is ignored.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ErrorMessageJob(viewModel, message, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                HltvAwardsFragment fragment = (HltvAwardsFragment) target;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Resume and pause actions are bound to the fragment and rebuilt when it
                    // changes; they are remembered before the side-effect slots, and this order
                    // must stay the same on every pass.
                    boolean resumeChanged = composer.changedInstance(fragment);
                    Object onResume = composer.rememberedValue();
                    if (resumeChanged || onResume == empty) {
                        onResume = new AwardsScreenActions(fragment, 1);
                        composer.updateRememberedValue(onResume);
                    }
                    Function0 resumeAction = (Function0) onResume;
                    boolean pauseChanged = composer.changedInstance(fragment);
                    Object onPause = composer.rememberedValue();
                    if (pauseChanged || onPause == empty) {
                        onPause = new AwardsScreenActions(fragment, 2);
                        composer.updateRememberedValue(onPause);
                    }
                    ScreenLifecycleEffects.observe(resumeAction, (Function0) onPause, null, composer, 0, 4);
                    ActionHandler viewModel = fragment.getViewModel();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (fragmentChanged || remembered == empty) {
                        SideEffectReference reference = new SideEffectReference(1, fragment, HltvAwardsFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/cyber/section/impl/championships/hltv_awards/presentation/main/screen/model/HltvAwardsSideEffect;)V",
                                0, 12);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function1 sideEffectHandler = (Function1) (BoundFunctionReference) remembered;
                    ObservedState handlerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(handlerState);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        SideEffectCollector collector = new SideEffectCollector(viewModel, fragment, handlerState, null, 24);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    EffectHelpers.keyedEffect(composer, fragment, (Function2) effect);
                    // State is collected after the lifecycle and side-effect setup; the item
                    // callback passed to the screen is rebuilt only when the fragment changes.
                    ObservedState state = ((StateViewModel) fragment.getViewModel()).collectState(composer);
                    boolean itemChanged = composer.changedInstance(fragment);
                    Object onItem = composer.rememberedValue();
                    if (itemChanged || onItem == empty) {
                        onItem = new AwardsItemActions(fragment, 1);
                        composer.updateRememberedValue(onItem);
                    }
                    HltvAwardsUi.screen(state, (Function1) onItem, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SelectionSource source = (SelectionSource) target;
                SelectionState state = (SelectionState) a2;
                TaskResult box = source.result;
                if (box != null) {
                    Object value = box.value;
                    // The box holds a kotlin Result; a failure leaves contentValue null, so a
                    // failed load is handled the same way as having no content.
                    if (!(value instanceof kotlin.Result.Failure)) {
                        contentValue = value;
                    }
                    content = (SectionContent) contentValue;
                    contentValue = content;
                }
                // Falls back to the first item's id when nothing is selected yet.
                long selectedId = state.selectedId;
                // A non-zero selection is kept as is. With selectedId 0 and items whose ids are 5
                // and 7, the first id 5 is chosen; with no content, a null list or an empty list,
                // it stays 0.
                if (selectedId == 0L) {
                    if (contentValue != null) {
                        List items = content.items;
                        if (items != null) {
                            SectionItem firstItem = (SectionItem) CollectionsKt.firstOrNull(items);
                            if (firstItem != null) {
                                selectedId = firstItem.id;
                            } else {
                                selectedId = 0L;
                            }
                        } else {
                            selectedId = 0L;
                        }
                    } else {
                        selectedId = 0L;
                    }
                }
                // Returns a copy carrying the resolved id and the source itself, so the state
                // records which source produced the selection.
                return SelectionState.copy(state, selectedId, source, null, 12);
            }
            case 28: {
                CyberHomeFragment fragment = (CyberHomeFragment) target;
                Composer composer = (Composer) a1;
                int intValue = (Integer) a2;
                // result is still 0 here, so the skip decision depends only on the changed bits.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : result != 0, intValue & 1)) {
                    boolean resumeChanged = composer.changedInstance(fragment);
                    Object onResume = composer.rememberedValue();
                    if (resumeChanged || onResume == empty) {
                        onResume = new HomeScreenActions(fragment, 4);
                        composer.updateRememberedValue(onResume);
                    }
                    Function0 resumeAction = (Function0) onResume;
                    boolean pauseChanged = composer.changedInstance(fragment);
                    Object onPause = composer.rememberedValue();
                    if (pauseChanged || onPause == empty) {
                        onPause = new HomeScreenActions(fragment, 5);
                        composer.updateRememberedValue(onPause);
                    }
                    ScreenLifecycleEffects.observe(resumeAction, (Function0) onPause, null, composer, 0, 4);
                    ObservedState state = ((StateViewModel) fragment.getViewModel()).collectState(composer);
                    ActionHandler viewModel = fragment.getViewModel();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (fragmentChanged || remembered == empty) {
                        SideEffectReference reference = new SideEffectReference(1, fragment, CyberHomeFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/cyber/section/impl/home/presentation/screen/common/model/HomeSideEffect;)V",
                                0, 16);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function1 sideEffectHandler = (Function1) (BoundFunctionReference) remembered;
                    ObservedState handlerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(handlerState);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        SideEffectCollector collector = new SideEffectCollector(viewModel, fragment, handlerState, null, 25);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    EffectHelpers.keyedEffect(composer, fragment, (Function2) effect);
                    // The three item callbacks are each bound to the fragment and remembered in
                    // separate slots; they are passed to the screen in the order built, with the
                    // last one created from a different action code.
                    TabsState tabsState = fragment.tabsState;
                    boolean firstChanged = composer.changedInstance(fragment);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new HomeItemActions(fragment, 2);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 firstAction = (Function1) firstCallback;
                    boolean secondChanged = composer.changedInstance(fragment);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new HomeItemActions(fragment, 3);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 secondAction = (Function1) secondCallback;
                    boolean thirdChanged = composer.changedInstance(fragment);
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new HomeItemActions(fragment, 1);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    CyberHomeUi.screen(state, tabsState, firstAction, secondAction, (Function1) thirdCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here, including values past 28 and negative
                // values.
                EntryHolder holder = (EntryHolder) target;
                FilterState state = (FilterState) a2;
                LinkedHashMap map = MapCopies.toLinkedMap(state.selections);
                // Putting the group's id replaces any earlier selection for that group with the
                // holder's value, so each group has at most one entry.
                map.put(state.group.id, holder.value);
                // Returns a copy of the filter state whose selections are the updated map; the
                // other fields follow copy's mask.
                return FilterState.copy(state, null, null, null, false, null, false, map, null, null, null, null, null, 522239);
            }
        }
    }

    /**
     * Builds the same dispatcher as the two-argument constructor from target and kind.
     */
    public LambdaDispatcher13(Object target, int flags, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
