/*
 * A view model for a promo code screen that takes PromoEvent actions in handleAction, keeps the
 * screen's PromoCheckState in the state holder's flow, and starts coroutines in the view model
 * scope. Each coroutine is tracked in its own Job field, and a new one is launched only when that
 * field is null or no longer active, so repeated events do not start duplicate work. StartEvent
 * starts content loading, the balance refresh, promo code observation and a watch on user state.
 * CancelEvent and onCleared cancel the long-running collectors. A PromoCodeInputEvent with a
 * non-empty code launches activation, and failures in the launched work are routed to this
 * presenter's onError.
 */
package org.galtalin.feature.promo_aggregator.impl.presentation.compose;

import androidx.lifecycle.ViewModelKt;
import app.core.Action;
import app.core.ActionHandler11;
import app.core.ActionHolder3;
import app.core.AggregatorAnalytics;
import app.core.AggregatorHelper;
import app.core.AnalyticsEvents;
import app.core.AnalyticsTracker;
import app.core.Appearance;
import app.core.AppUtils11;
import app.core.StoreViewModel;
import app.core.BetCoroutineHolder;
import app.core.BetRepository;
import app.core.Cache2;
import app.core.CancelEvent;
import app.core.CaseDispatcher;
import app.core.ClearCommand;
import app.core.ClearItemsEvent;
import app.core.ClickEvent;
import app.core.CoroutineDispatchers2;
import app.core.ContactForm;
import app.core.ContactsAnalytics;
import app.core.ContactsFilter;
import app.core.ContextGuardCollector;
import app.core.CollectBlock;
import app.core.DroppedFlow;
import app.core.ErrorHandler15;
import app.core.ErrorReporter7;
import app.core.InitBlock;
import app.core.Job;
import app.core.KeyboardEvent;
import app.core.LaunchBlock;
import app.core.ListIteratorAdapter;
import app.core.LoadSource;
import app.core.LogNode;
import app.core.MutableStateFlow;
import app.core.MultiTypeWrapper;
import app.core.NoOpErrorHandler;
import app.core.ProfileStateLambda;
import app.core.PromoActionLambda2;
import app.core.PromoCheckState;
import app.core.PromoCodeChanged;
import app.core.PromoCodeInputEvent;
import app.core.PromoEvent;
import app.core.ProviderHolder7;
import app.core.ResetEvent;
import app.core.ResourceMapper;
import app.core.ResourceProvider;
import app.core.RetryCoroutine;
import app.core.Router3;
import app.core.RouterCommandLambda;
import app.core.SavedStateHandle;
import app.core.ScreenController2;
import app.core.SearchApi3;
import app.core.SetNameParentScreen;
import app.core.SortOrder2;
import app.core.StartEvent;
import app.core.StateHolder15;
import app.core.StopCollectingEvent;
import app.core.SuspendFunction;
import app.core.SwitchFunction02;
import app.core.UiComponentsKt3;
import app.core.UiEventCollector3;
import app.core.UiHelpers4;
import app.core.Unreachable;
import app.core.ViewPosition;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PromoCodePresenter extends StoreViewModel {
    public static final int DEFAULT_VALUE;
    /**
     * Job of the running activation; handleAction reads isActive on it so only one activation runs
     * at a time, and further submits are ignored until it completes.
     */
    public Job activateJob;
    public Job contentJob;
    public Job balanceJob;
    public Job subscriptionJob;
    /**
     * Replaced on every scheduleTimeout call, which cancels the previous timer first.
     */
    public Job timeoutJob;
    public Job collectJob;
    public Job pendingJob;
    public Job updateJob;
    /**
     * Collects user interactor state changes after the first emission; started on StartEvent and
     * cancelled in onCleared.
     */
    public Job pollJob;
    public final ViewPosition viewPosition;
    public final SavedStateHandle savedStateHandle;
    public final AnalyticsTracker analytics;
    public final CoroutineDispatchers2 dispatchers;
    public final Router3 router;
    public final ErrorHandler15 errorHandler;
    public final MultiTypeWrapper promoCodeSource;
    public final AnalyticsEvents configProvider;
    public final AggregatorHelper appSettings;
    public final LogNode promoRepository;
    public final Cache2 cache;
    public final AggregatorAnalytics balanceSource;
    public final ContactsAnalytics userInteractor;
    public final ContactForm resourceProvider;
    public final ProviderHolder7 promoCodeCache;
    public final ContactsFilter navigator;
    public final SearchApi3 eventTracker;
    public final BetCoroutineHolder contentSource;
    public final ScreenController2 screenController;

    static {
        DEFAULT_VALUE = 0;
    }

    public PromoCodePresenter(ViewPosition viewPosition,
                              SavedStateHandle savedStateHandle,
                              AnalyticsTracker analyticsTracker,
                              CoroutineDispatchers2 coroutineDispatchers2,
                              Router3 router3,
                              ErrorHandler15 errorHandler2,
                              MultiTypeWrapper multiTypeWrapper,
                              AnalyticsEvents analyticsEvents,
                              ResourceProvider resourceProvider,
                              AggregatorHelper aggregatorHelper,
                              LogNode logNode,
                              Cache2 cache2,
                              AggregatorAnalytics aggregatorAnalytics,
                              ContactsAnalytics contactsAnalytics,
                              ContactForm contactForm,
                              ProviderHolder7 providerHolder7,
                              ContactsFilter contactsFilter,
                              SearchApi3 searchApi32,
                              BetCoroutineHolder betCoroutineHolder,
                              ScreenController2 screenController2,
                              BetRepository betRepository) {
        // The base class receives objects built from the resource provider, saved-state handle and
        // repository, plus a pair made from the main and io dispatchers; the ResourceProvider
        // argument is used only here and is not kept in a field.
        super(new SwitchFunction02(resourceProvider, savedStateHandle, betRepository, 24), Appearance.create(coroutineDispatchers2.mainDispatcher, coroutineDispatchers2.ioDispatcher), new ResourceMapper(9, resourceProvider), null);
        this.viewPosition = viewPosition;
        this.savedStateHandle = savedStateHandle;
        this.analytics = analyticsTracker;
        this.dispatchers = coroutineDispatchers2;
        this.router = router3;
        this.errorHandler = errorHandler2;
        this.promoCodeSource = multiTypeWrapper;
        this.configProvider = analyticsEvents;
        this.appSettings = aggregatorHelper;
        this.promoRepository = logNode;
        this.cache = cache2;
        this.balanceSource = aggregatorAnalytics;
        this.userInteractor = contactsAnalytics;
        this.resourceProvider = contactForm;
        this.promoCodeCache = providerHolder7;
        this.navigator = contactsFilter;
        this.eventTracker = searchApi32;
        this.contentSource = betCoroutineHolder;
        this.screenController = screenController2;
    }

    /**
     * Static entry point that forwards a throwable to the error handler together with a callback
     * carrying this presenter and the same throwable.
     */
    public static final void handleError(PromoCodePresenter promoCodePresenter, Throwable th) {
        promoCodePresenter.errorHandler.handle(th, new PromoActionLambda2(22, promoCodePresenter, th));
    }

    /**
     * Cancels any pending timer before launching a new one on the io dispatcher, so at most one
     * timer is alive: calling twice with 5000 and then 3000 leaves only the 3000 run. The value j
     * is handed unchanged to RetryCoroutine.
     */
    public static final void scheduleTimeout(PromoCodePresenter promoCodePresenter, long j) {
        Job job = promoCodePresenter.timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        promoCodePresenter.timeoutJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(promoCodePresenter), new ProfileStateLambda(1, promoCodePresenter, PromoCodePresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 29), null, promoCodePresenter.dispatchers.ioDispatcher, new RetryCoroutine(j, promoCodePresenter, null, 12), 10);
    }

    /**
     * Cancels the content, subscription, collect, update and poll jobs; the activate, balance and
     * timeout jobs are left to the view model scope, which the framework cancels when the model is
     * cleared.
     */
    @Override
    public final void onCleared() {
        Job job = this.contentJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.subscriptionJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.collectJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        startUpdates();
        Job job4 = this.updateJob;
        if (job4 != null) {
            job4.cancel(null);
        }
        Job job5 = this.pollJob;
        if (job5 != null) {
            job5.cancel(null);
        }
    }

    @Override
    public final void handleAction(Object obj) {
        // Any argument that is not a PromoEvent fails here with a ClassCastException.
        PromoEvent promoEvent = (PromoEvent) obj;
        if (promoEvent.equals(ClearItemsEvent.INSTANCE)) {
            Router3 router3 = this.router;
            // Builds the actions for a clear command through the router, then emits each one in
            // iteration order and returns once the iterator is exhausted.
            CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router3);
            ListIterator it = ErrorReporter7.createIterator(list, new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router3, list, 0);
            while (true) {
                ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) it;
                if (listIteratorAdapter.hasNext()) {
                    router3.emit((Action) listIteratorAdapter.next());
                } else {
                    return;
                }
            }
        } else {
            if (promoEvent.equals(StopCollectingEvent.INSTANCE)) {
                stopCollecting();
                return;
            }
            // For a submitted code, the cached content is first reset to Empty whatever the code
            // is; an empty code stops after that reset.
            boolean z = promoEvent instanceof PromoCodeInputEvent;
            PromoCodeCacheContentState.Empty empty = PromoCodeCacheContentState.Empty.INSTANCE;
            StateHolder15 stateHolder15 = this.stateHolder;
            if (z) {
                String str = ((PromoCodeInputEvent) promoEvent).code;
                MutableStateFlow stateFlow = stateHolder15.state;
                Object value;
                PromoCheckState current;
                // Compare-and-set retry: read the current state, build a copy with one field
                // changed, and retry if another thread replaced the value in between, so no
                // concurrent update is lost.
                do {
                    value = stateFlow.getValue();
                    current = (PromoCheckState) value;
                } while (!stateFlow.compareAndSet(value, current.copy(current.getTitle(), empty, current.getProgressState(), current.getErrorText(), current.getPromoCode(), current.getDescription(), current.getParentScreen(), current.getCancelImmediateOnboarding(), current.getLastAuthorized(), current.getHasAggregatorPlayerTasks(), current.getHasAggregatorPlayerTasksHistory(), current.getAggregatorPlayerTasksRequestsTimeout(), current.getWasKeyboardOpen())));
                if (str.length() != 0) {
                    Job job = this.activateJob;
                    // A submit that arrives while an activation is still active only clears the
                    // content and is otherwise dropped.
                    if (job == null || !job.isActive()) {
                        MutableStateFlow stateFlow2 = stateHolder15.state;
                        Object value2;
                        PromoCheckState current2;
                        do {
                            value2 = stateFlow2.getValue();
                            // Sets the progress flag to true before launching, so the UI shows
                            // loading while the activation runs.
                            current2 = (PromoCheckState) value2;
                        } while (!stateFlow2.compareAndSet(value2, current2.copy(current2.getTitle(), current2.getContentCache(), true, current2.getErrorText(), current2.getPromoCode(), current2.getDescription(), current2.getParentScreen(), current2.getCancelImmediateOnboarding(), current2.getLastAuthorized(), current2.getHasAggregatorPlayerTasks(), current2.getHasAggregatorPlayerTasksHistory(), current2.getAggregatorPlayerTasksRequestsTimeout(), current2.getWasKeyboardOpen())));
                        AggregatorHelper aggregatorHelper = this.appSettings;
                        UiHelpers4.postEventMessage(str, aggregatorHelper.source, 3292L);
                        this.configProvider.analytics.track("promocode_activate_call");
                        // The activation runs on the default dispatcher with the entered code;
                        // storing the job here is what makes the isActive check above block a
                        // second launch.
                        this.activateJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ActionHandler11(24, this, str), new CaseDispatcher(this, 20), this.dispatchers.defaultDispatcher, new ByIntResCreator(this, str, null), 8);
                        return;
                    }
                    return;
                }
                return;
            }
            SavedStateHandle savedStateHandle = this.savedStateHandle;
            if (promoEvent.equals(ClickEvent.INSTANCE)) {
                this.router.runCommand(new RouterCommandLambda(this, 17));
            } else if (promoEvent.equals(ResetEvent.INSTANCE)) {
                MutableStateFlow mutableStateFlow2 = stateHolder15.state;
                Object value;
                PromoCheckState current;
                do {
                    value = mutableStateFlow2.getValue();
                    current = (PromoCheckState) value;
                } while (!mutableStateFlow2.compareAndSet(value, current.copy(current.getTitle(), empty, current.getProgressState(), current.getErrorText(), "", current.getDescription(), current.getParentScreen(), current.getCancelImmediateOnboarding(), current.getLastAuthorized(), current.getHasAggregatorPlayerTasks(), current.getHasAggregatorPlayerTasksHistory(), current.getAggregatorPlayerTasksRequestsTimeout(), current.getWasKeyboardOpen())));
                savedStateHandle.set(((PromoCheckState) currentState()).getContentCache(), "CONTENT_STATE_KEY");
            } else if (promoEvent.equals(StartEvent.INSTANCE)) {
                Job job2 = this.contentJob;
                if (job2 == null || !job2.isActive()) {
                    BetCoroutineHolder betCoroutineHolder = this.contentSource;
                    // Obtains the content flow from the content source's loader and collects it;
                    // collection errors go to onError.
                    MutableStateFlow loaded = ((LoadSource) betCoroutineHolder.loadSource).load();
                    this.contentJob = ButtonRow.collectFlowIn(new SuspendFunction(8, loaded, betCoroutineHolder), ViewModelKt.getViewModelScope(this), new UiEventCollector3(2, this, PromoCodePresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 24));
                }
                refreshBalance();
                observePromoCodes();
                Job job6 = this.pollJob;
                if (job6 == null || !job6.isActive()) {
                    // dropFirst with a count of 1 skips the value the user state holds at
                    // subscription time, so InitBlock runs only on later changes.
                    DroppedFlow dropFirst = UiComponentsKt3.dropFirst(this.userInteractor.getState(), 1);
                    this.pollJob = ButtonRow.collectFlowIn(new ContextGuardCollector(dropFirst, new InitBlock(this, null, 0), 5), ViewModelKt.getViewModelScope(this), new UiEventCollector3(2, this, PromoCodePresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 22));
                }
            } else if (promoEvent.equals(CancelEvent.INSTANCE)) {
                Job job3 = this.contentJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                Job job4 = this.subscriptionJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                Job job5 = this.collectJob;
                if (job5 != null) {
                    job5.cancel(null);
                }
                startUpdates();
            } else if (promoEvent instanceof SetNameParentScreen) {
                MutableStateFlow mutableStateFlow3 = stateHolder15.state;
                Object value;
                PromoCheckState current;
                do {
                    value = mutableStateFlow3.getValue();
                    current = (PromoCheckState) value;
                } while (!mutableStateFlow3.compareAndSet(value, current.copy(current.getTitle(), current.getContentCache(), current.getProgressState(), current.getErrorText(), current.getPromoCode(), current.getDescription(), ((SetNameParentScreen) promoEvent).screen, current.getCancelImmediateOnboarding(), current.getLastAuthorized(), current.getHasAggregatorPlayerTasks(), current.getHasAggregatorPlayerTasksHistory(), current.getAggregatorPlayerTasksRequestsTimeout(), current.getWasKeyboardOpen())));
            } else if (promoEvent instanceof PromoCodeChanged) {
                MutableStateFlow mutableStateFlow4 = stateHolder15.state;
                Object value;
                PromoCheckState current;
                do {
                    value = mutableStateFlow4.getValue();
                    current = (PromoCheckState) value;
                } while (!mutableStateFlow4.compareAndSet(value, current.copy(current.getTitle(), current.getContentCache(), current.getProgressState(), current.getErrorText(), ((PromoCodeChanged) promoEvent).promoCode, current.getDescription(), current.getParentScreen(), current.getCancelImmediateOnboarding(), current.getLastAuthorized(), current.getHasAggregatorPlayerTasks(), current.getHasAggregatorPlayerTasksHistory(), current.getAggregatorPlayerTasksRequestsTimeout(), current.getWasKeyboardOpen())));
            } else if (promoEvent instanceof KeyboardEvent) {
                MutableStateFlow mutableStateFlow5 = stateHolder15.state;
                Object value;
                PromoCheckState current;
                do {
                    value = mutableStateFlow5.getValue();
                    current = (PromoCheckState) value;
                } while (!mutableStateFlow5.compareAndSet(value, current.copy(current.getTitle(), current.getContentCache(), current.getProgressState(), current.getErrorText(), current.getPromoCode(), current.getDescription(), current.getParentScreen(), current.getCancelImmediateOnboarding(), current.getLastAuthorized(), current.getHasAggregatorPlayerTasks(), current.getHasAggregatorPlayerTasksHistory(), current.getAggregatorPlayerTasksRequestsTimeout(), ((KeyboardEvent) promoEvent).isOpen)));
                // The keyboard flag is kept both in the state flow and in the saved-state handle
                // under KEY_WAS_KEYBOARD_OPEN.
                savedStateHandle.set(((KeyboardEvent) promoEvent).isOpen, "KEY_WAS_KEYBOARD_OPEN");
            } else {
                // Every PromoEvent type not matched above ends here.
                Unreachable.fail();
            }
        }
    }

    /**
     * Launches the update work on the io dispatcher with a handler that does nothing on error,
     * unless a previous update job is still active.
     */
    public final void startUpdates() {
        Job job = this.updateJob;
        if (job == null || !job.isActive()) {
            this.updateJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), NoOpErrorHandler.INSTANCE, null, this.dispatchers.ioDispatcher, new LaunchBlock(this, null, 0), 10);
        }
    }

    /**
     * Collects the promo code source's observed flow through CollectBlock and keeps the job in
     * collectJob; a call while that job is active does nothing.
     */
    public final void observePromoCodes() {
        Job job = this.collectJob;
        if (job == null || !job.isActive()) {
            this.collectJob = ButtonRow.collectFlowIn(new ContextGuardCollector(this.promoCodeSource.observe(), new CollectBlock(this, null, 1), 5), ViewModelKt.getViewModelScope(this), new UiEventCollector3(2, this, PromoCodePresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 23));
        }
    }

    public final void refreshBalance() {
        // When cancelImmediateOnboarding is true in the current state, no balance request is made
        // at all; otherwise one is launched on the io dispatcher unless balanceJob is still
        // active.
        if (!((PromoCheckState) currentState()).getCancelImmediateOnboarding()) {
            Job job = this.balanceJob;
            if (job == null || !job.isActive()) {
                this.balanceJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ProfileStateLambda(1, this, PromoCodePresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 28), null, this.dispatchers.ioDispatcher, new LaunchBlock(this, null, 1), 10);
            }
        }
    }
}
