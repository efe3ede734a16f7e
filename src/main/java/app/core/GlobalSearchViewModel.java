/*
 * One store-backed view model class serves two screens, chosen by which constructor runs: the
 * first sets variant 0 and drives a limit-entry screen, the second sets variant 1 and drives the
 * global search container. The generically named fields hold different dependencies per variant,
 * and onAction and onCleared cast them according to variant. Actions change state through
 * compareAndSet retry loops on the state holder's flow, emit one-off effects through sendEffect,
 * or route navigation commands through the Router3 kept in eventHandler. Variant 1 also mirrors
 * query, tab and focus into the saved-state store and the table formatter.
 */
package app.core;

import com.github.terrakok.cicerone.Command;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.text.TextUtils;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.text.StringsKt;

import org.galtalin.search.api.models.GlobalSearchContainerSettings;

public final class GlobalSearchViewModel extends StoreViewModel {
    /**
     * Variant 0 keeps the LimitCallbacks here, variant 1 the TableFormatter that receives every
     * query change.
     */
    public final Object limitStorage;
    /**
     * LimitRepository in variant 0, where SaveClicked writes the limit into it; ApiDelegate in
     * variant 1.
     */
    public final Object settings;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_ORDER;
    /**
     * 0 from the limit constructor, 1 from the search constructor; onCleared acts only on 1, while
     * onAction treats 0 as the limit screen and any other value as the search screen.
     */
    public final int variant;
    /**
     * Limit kind (an Identifiable6) in variant 0, compared with SELF_EXCLUSION on save; the
     * SavedStateStore in variant 1.
     */
    public final Object savedStateHandle;
    /**
     * Dispatchers in variant 0, used for io launches; in variant 1 the source string that keys
     * this screen's registry entry.
     */
    public final Object source;
    /**
     * ErrorHandler15 in variant 0; in variant 1 the EventTracker that logs tab changes.
     */
    public final Object analytics;
    public final Router3 eventHandler;
    /**
     * LimitConfig in variant 0, GlobalSearchContainerSettings in variant 1.
     */
    public final Object router;
    /**
     * LimitGroupFilter in variant 0; in variant 1 the ScreenLogger told the screen name of the tab
     * being left.
     */
    public final Object tabStore;

    static {
        DEFAULT_ORDER = 0;
    }

    /**
     * Builds the limit screen; the startup coroutine launched at the end reports its failures to
     * LimitFailureHandler.
     */
    public GlobalSearchViewModel(Identifiable6 identifiable6, CoroutineDispatchers2 coroutineDispatchers2, ResourceProvider resourceProvider, ErrorHandler15 errorHandler15, Router3 router3, LimitGroupFilter limitGroupFilter, LimitConfig limitConfig, LimitRepository limitRepository, LimitCallbacks limitCallbacks) {
        // Variant 0 hands the base store the computation and io dispatchers.
        super(null, new ValueFactory(4), new MultiActionFunction3(2, resourceProvider, identifiable6), Appearance.create(coroutineDispatchers2.computation, coroutineDispatchers2.io), null);
        this.variant = 0;
        // Each getClass call throws NullPointerException on a null argument, failing construction
        // early.
        resourceProvider.getClass();
        limitGroupFilter.getClass();
        limitConfig.getClass();
        limitRepository.getClass();
        limitCallbacks.getClass();
        this.savedStateHandle = identifiable6;
        this.source = coroutineDispatchers2;
        this.analytics = errorHandler15;
        this.eventHandler = router3;
        this.tabStore = limitGroupFilter;
        this.router = limitConfig;
        this.settings = limitRepository;
        this.limitStorage = limitCallbacks;
        BaseViewModel.launchSafely(this, null, new LimitFailureHandler(this, 2), new ActionSuspendLambda3(this, null, 12), 1);
    }

    /**
     * Builds the search container; the state factory receives the saved-state store and settings,
     * and both dispatchers given to the base store are main.
     */
    public GlobalSearchViewModel(SavedStateStore savedStateHandle, String source, ApiManager apiManager, BalanceInteractor balanceInteractor, ResourceProvider resourceProvider, Router3 router3, EventTracker eventTracker, ScreenLogger screenLogger, CoroutineDispatchers2 coroutineDispatchers2, GlobalSearchContainerSettings globalSearchContainerSettings, ApiDelegate apiDelegate, TableFormatter tableFormatter) {
        super(null, new ScreenStateFactory4(savedStateHandle, globalSearchContainerSettings, apiManager, balanceInteractor, resourceProvider, 8), new UiStateMapper(2, resourceProvider), Appearance.create(coroutineDispatchers2.main, coroutineDispatchers2.main), null);
        this.variant = 1;
        this.savedStateHandle = savedStateHandle;
        this.source = source;
        this.eventHandler = router3;
        this.analytics = eventTracker;
        this.tabStore = screenLogger;
        this.router = globalSearchContainerSettings;
        this.settings = apiDelegate;
        this.limitStorage = tableFormatter;
        // Seeds the formatter with the query already in state, so it matches the initial state
        // before any OnChangeQuery2 arrives.
        tableFormatter.update(((GlobalSearchContainerState) currentState()).getQuery());
        // Errors from this launched coroutine go to SilentErrorHandler.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), SilentErrorHandler.INSTANCE, null, coroutineDispatchers2.main, new CoroutineRunner(this, null, 22), 10);
    }

    @Override
    public void onCleared() {
        switch (this.variant) {
            case 1:
                // Removes this screen's source key from the shared registry when the view model is
                // cleared; variant 0 does nothing here.
                LinkedHashMap entries = ActiveSearchRegistry.entries;
                String str = (String) this.source;
                str.getClass();
                ActiveSearchRegistry.entries.remove(str);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAction(Object obj) {
        // Locals shared by both branches; target is the limit kind in variant 0 and the
        // saved-state store in variant 1.
        int mode = this.variant;
        CharSequence sequence = "";
        DefaultTransition transition = DefaultTransition.INSTANCE;
        Router3 eventHandler = this.eventHandler;
        Object target = this.savedStateHandle;
        StateHolder15 stateHolder15 = this.stateHolder;
        Cache2 cache2 = this.cache;
        int index = 0;
        switch (mode) {
            case 0:
                LimitAction action = (LimitAction) obj;
                CoroutineDispatchers2 coroutineDispatchers2 = (CoroutineDispatchers2) this.source;
                action.getClass();
                // Back leaves the screen only when the state does not block exit; otherwise the
                // press is swallowed.
                if (action.equals(BackPressed.INSTANCE)) {
                    if (!((LimitState) currentState()).exitBlocked) {
                        // Commands are collected into a list by CommandQueue.enqueue and executed
                        // on the router one by one, in list order.
                        CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(eventHandler);
                        ListIterator iterator = CommandQueue.enqueue(list, new QueuedCommand(ScreenKeys.DEFAULT, transition), eventHandler, list, 0);
                        while (iterator.hasNext()) {
                            eventHandler.execute((Command) iterator.next());
                        }
                        return;
                    }
                    return;
                } else if (action instanceof OnLimitValueEntered) {
                    String str = ((OnLimitValueEntered) action).getValue();
                    int length = str.length();
                    // drop leading zeros; an all-zero input leaves an empty string
                    for (; index < length; index++) {
                        if (str.charAt(index) != '0') {
                            sequence = str.subSequence(index, str.length());
                            break;
                        }
                    }
                    String trimmed = sequence.toString();
                    // Length is checked after stripping, so leading zeros don't count: "00120"
                    // becomes "120" and passes, while "0001234567890" becomes "1234567890", 10
                    // characters, and is ignored with state unchanged.
                    if (trimmed.length() > 9) {
                        return;
                    }
                    // Digits only, so signs, decimal points and spaces are rejected silently; if
                    // an empty result passes, the null parse below falls back to 0.0.
                    if (TextUtils.isDigitsOnly(trimmed)) {
                        Double parsed = StringsKt.toDoubleOrNull(trimmed);
                        double doubleValue = parsed != null ? parsed.doubleValue() : 0.0d;
                        MutableStateFlow stateCell = stateHolder15.cell;
                        Object value;
                        // Retries until compareAndSet succeeds against the value it read, so a
                        // concurrent update is never lost; the copy carries the parsed number.
                        do {
                            value = stateCell.getValue();
                            cache2.getClass();
                        } while (!stateCell.compareAndSet(value, LimitState.copy((LimitState) value, null, doubleValue, null, null, false, 0.0d, null, false, null, 509)));
                        // Once state holds the new number, an io coroutine is launched with the
                        // same value, its failures going to LimitFailureHandler.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new LimitFailureHandler(this, 1), null, coroutineDispatchers2.io, new BettingCoroutine2(this, doubleValue, null, 1), 10);
                        return;
                    }
                    return;
                } else if (action instanceof SelectionChanged) {
                    updateState(new ComposeLambdaDispatcher2(action, 12));
                    return;
                } else if (action.equals(SaveClicked.INSTANCE)) {
                    Identifiable6 limitKind = (Identifiable6) target;
                    // Any kind but SELF_EXCLUSION stores the current limit in the repository's
                    // concurrent map, keyed by kind, then navigates; self-exclusion only shows a
                    // dialog effect and saves nothing.
                    if (limitKind != LimitKind.SELF_EXCLUSION) {
                        LimitRepository limitRepository = (LimitRepository) this.settings;
                        double d = ((LimitState) currentState()).limit;
                        limitRepository.getClass();
                        ((ConcurrentHashMap) limitRepository.dataSource.cache.values).put(limitKind, d);
                        CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                        ListIterator iterator = CommandQueue.enqueue(list, new QueuedCommand(ScreenKeys.DEFAULT, transition), eventHandler, list, 0);
                        while (iterator.hasNext()) {
                            eventHandler.execute((Command) iterator.next());
                        }
                        return;
                    }
                    sendEffect(ShowSelfExclusionDialog.INSTANCE);
                    return;
                } else if (action.equals(CloseClicked.INSTANCE)) {
                    navigateBack();
                    return;
                } else if (action.equals(CancelClicked.INSTANCE)) {
                    // Cancel navigates the same way as back but ignores exitBlocked.
                    CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(eventHandler);
                    ListIterator iterator = CommandQueue.enqueue(list, new QueuedCommand(ScreenKeys.DEFAULT, transition), eventHandler, list, 0);
                    while (iterator.hasNext()) {
                        eventHandler.execute((Command) iterator.next());
                    }
                    return;
                } else if (action.equals(RetryClicked.INSTANCE)) {
                    // Retry launches on io with both a failure and a completion handler.
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new LimitFailureHandler(this, 0), new LimitCompletionHandler(this, 0), coroutineDispatchers2.io, new CoroutineStep(this, null, 15), 8);
                    return;
                } else {
                    // Any other action type is reported as an unexpected branch and otherwise
                    // ignored.
                    ErrorLogger4.unexpectedBranch();
                    return;
                }
            default:
                TableFormatter tableFormatter = (TableFormatter) this.limitStorage;
                GlobalSearchAction searchAction = (GlobalSearchAction) obj;
                SavedStateStore savedStateHandle = (SavedStateStore) target;
                searchAction.getClass();
                // The base class sees every search action before this branch handles it.
                super.onAction(searchAction);
                if (searchAction instanceof CloseRequested) {
                    navigateBack();
                    return;
                } else if (searchAction.equals(ExitRequested.INSTANCE)) {
                    CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(eventHandler);
                    ListIterator iterator = CommandQueue.enqueue(list, new QueuedCommand(ScreenKeys.DEFAULT, transition), eventHandler, list, 0);
                    while (iterator.hasNext()) {
                        eventHandler.execute((Command) iterator.next());
                    }
                    return;
                } else if (searchAction instanceof OnChangeQuery2) {
                    String str2 = ((OnChangeQuery2) searchAction).query;
                    // put takes the value first and the key second, here the saved query key; the
                    // formatter is then updated with the same string.
                    savedStateHandle.put(str2, "SAVED_QUERY_STATE_HANDLE_KEY");
                    tableFormatter.update(str2);
                    return;
                } else if (searchAction.equals(OpenSearchClicked.INSTANCE)) {
                    sendEffect(OpenSearchEffect.INSTANCE);
                    return;
                } else if (searchAction instanceof TabSelected) {
                    SearchTab searchTab = ((TabSelected) searchAction).tab;
                    // A different tab clears the query in saved state and formatter, then logs the
                    // tab being left: selectedTab is read before the state update, so searchTab2
                    // is the old tab.
                    if (((GlobalSearchContainerState) currentState()).getSelectedTab() != searchTab) {
                        savedStateHandle.put("", "SAVED_QUERY_STATE_HANDLE_KEY");
                        tableFormatter.update("");
                        SearchTab searchTab2 = ((GlobalSearchContainerState) currentState()).getSelectedTab();
                        EventTracker eventTracker = (EventTracker) this.analytics;
                        PopularScreen popularCategory = BetUtils.toPopularCategory(searchTab2);
                        eventTracker.getClass();
                        Cache cache = eventTracker.tracker;
                        UiHelpers4.logAnalyticsEvent("screen", popularCategory.screenName, cache, "search_call");
                        ((ScreenLogger) this.tabStore).log(BetUtils.toPopularCategory(searchTab2).screenName);
                    }
                    // These steps run even when the same tab is reselected, rewriting the tab with
                    // an unchanged value.
                    savedStateHandle.put(searchTab, "SAVED_SELECTED_TAB_HANDLE_KEY");
                    MutableStateFlow stateCell2 = stateHolder15.cell;
                    Object value;
                    // The copy keeps query, tabs, screen name and focus, replacing only the
                    // selected tab.
                    do {
                        value = stateCell2.getValue();
                        cache2.getClass();
                    } while (!stateCell2.compareAndSet(value, ((GlobalSearchContainerState) value).copy(((GlobalSearchContainerState) value).getQuery(), ((GlobalSearchContainerState) value).getTabs(), searchTab, ((GlobalSearchContainerState) value).getScreenName(), ((GlobalSearchContainerState) value).getSearchFocused())));
                    return;
                } else if (searchAction instanceof SearchFocusChanged) {
                    // Saves the focus flag as read from state before the update below runs.
                    savedStateHandle.put(((GlobalSearchContainerState) currentState()).getSearchFocused(), "SEARCH_FOCUSED_KEY");
                    MutableStateFlow stateCell3 = stateHolder15.cell;
                    Object value2;
                    do {
                        value2 = stateCell3.getValue();
                        cache2.getClass();
                    } while (!stateCell3.compareAndSet(value2, GlobalSearchContainerState.copy((GlobalSearchContainerState) value2, null, null, 15)));
                    return;
                } else if (searchAction.equals(SearchUnfocused.INSTANCE)) {
                    // Unfocus always saves false, updates state, then asks the view to hide the
                    // keyboard.
                    savedStateHandle.put(Boolean.FALSE, "SEARCH_FOCUSED_KEY");
                    MutableStateFlow stateCell4 = stateHolder15.cell;
                    Object value3;
                    do {
                        value3 = stateCell4.getValue();
                        cache2.getClass();
                    } while (!stateCell4.compareAndSet(value3, GlobalSearchContainerState.copy((GlobalSearchContainerState) value3, null, null, 15)));
                    sendEffect(HideKeyboardEffect.INSTANCE);
                    return;
                } else {
                    // Unknown search actions are logged as an unexpected branch.
                    ErrorLogger4.unexpectedBranch();
                    return;
                }
        }
    }
}
