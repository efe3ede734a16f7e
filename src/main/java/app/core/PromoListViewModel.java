/*
 * View model for a promo code list that turns UI events into state changes, data loads, analytics
 * and navigation. State lives in a MutableStateFlow and is changed only through compare-and-set
 * retry loops. onAction dispatches on the event. The load event starts one event collection and a
 * data load. Cancel, refresh and force refresh manage the load job. A filter selection is saved in
 * the SavedStateHandle and rebuilds the chips. Copy emits a message. A recommended click logs
 * analytics and routes to the item. loadData allows only one active load job at a time.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.starz888.vac.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PromoListViewModel extends StoreViewModel {

    /**
     * Error codes of the NotFound, Forbidden, BadRequest, UnprocessableEntity and TooManyRequests
     * failures, in that order.
     */
    public static final List errorCodes = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(ApiFailure.NotFound.getErrorCode()), Integer.valueOf(ApiFailure.Forbidden.getErrorCode()), Integer.valueOf(ApiFailure.BadRequest.getErrorCode()), Integer.valueOf(ApiFailure.UnprocessableEntity.getErrorCode()), Integer.valueOf(ApiFailure.TooManyRequests.getErrorCode())});

    /**
     * The current data load. loadData will not start another while this job is active, and cancel,
     * refresh and force refresh cancel it first.
     */
    public TaskJob loadJob;

    /**
     * The collection of the analytics tracker's event flow. It is started by the load event and
     * started again only after the previous collection is no longer active.
     */
    public TaskJob refreshJob;

    public final SavedStateHandle savedStateHandle;

    public final CyberSectionRepository cyberSectionRepository;

    public final MultiTypeRepository multiTypeRepository;

    public final PromoShopDetailFactory promoShopDetailFactory;

    public final Router3 router;

    public final AnalyticsTracker analyticsTracker;

    public final ErrorHandler15 errorHandler;

    public final ResourceProvider stringResolver;

    public final AnalyticsEvents analyticsEvents;

    public final AnalyticsHolder analyticsHolder;

    public final CoroutineDispatchers2 dispatchers;

    public final FeatureHolder featureHolder;

    public PromoListViewModel(SavedStateHandle savedStateHandle, CyberSectionRepository cyberSectionRepository, MultiTypeRepository multiTypeRepository, PromoShopDetailFactory appScreensProvider, Router3 router, AnalyticsTracker analyticsTracker, ErrorHandler15 errorHandler, ResourceProvider stringResolver, ErrorFactory userRepository, AnalyticsEvents analyticsEvents, AnalyticsHolder analytics, CoroutineDispatchers2 dispatchers, FeatureHolder featureHolder, BetRepository betRepository) {
        // The base store gets a StateBuilderTask built from saved state, strings and repositories.
        // The default dispatcher is passed as both arguments of Appearance.create.
        super(null, new StateBuilderTask(savedStateHandle, stringResolver, betRepository, userRepository), new ErrorTransformer(8), Appearance.create(dispatchers.defaultDispatcher, dispatchers.defaultDispatcher), null);
        // Null checks for four of the dependencies. The others are stored without checks.
        router.getClass();
        analyticsTracker.getClass();
        stringResolver.getClass();
        featureHolder.getClass();
        this.savedStateHandle = savedStateHandle;
        this.cyberSectionRepository = cyberSectionRepository;
        this.multiTypeRepository = multiTypeRepository;
        this.promoShopDetailFactory = appScreensProvider;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
        this.errorHandler = errorHandler;
        this.stringResolver = stringResolver;
        this.analyticsEvents = analyticsEvents;
        this.analyticsHolder = analytics;
        this.dispatchers = dispatchers;
        this.featureHolder = featureHolder;
    }

    @Override
    public final void onAction(Object o) {
        PlaceholderContract event = (PlaceholderContract) o;
        event.getClass();
        // The base class handles every event before the dispatch below runs.
        super.onAction(event);
        if (event.equals(LoadEvent.INSTANCE)) {
            TaskJob job = this.refreshJob;
            // The collection starts only when none is running, so repeated load events do not
            // stack collectors.
            if (job == null || !job.isActive()) {
                Flow flow = this.analyticsTracker.events();
                BooleanStateCollector collector = new BooleanStateCollector(this, null, 13);
                Binding flowWithErrorHandling = new Binding(flow, collector, 5);
                SuspendLambdaContinuation2 onFailure = new SuspendLambdaContinuation2(this, null, 7);
                this.refreshJob = CoroutineLaunchers.launchFlow(new ExceptionHandlingCollector(flowWithErrorHandling, onFailure, 1), BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), this.dispatchers.defaultDispatcher), ErrorCallbacks.INSTANCE);
            }
            // Data is loaded only while the state shows no error, using the state's own two flags
            // as the loadData arguments.
            if (!((PromoCodeListInternalState) getState()).showError) {
                loadData(((PromoCodeListInternalState) getState()).showErrorOnFailure, ((PromoCodeListInternalState) getState()).showShimmers);
                return;
            }
            return;
        }
        Object found = null;
        if (event.equals(CancelEvent.INSTANCE)) {
            UiComponents2.cancelIfActive(this.loadJob);
            return;
        }
        ReducerScope reducerScope = this.reducerScope;
        // Refresh cancels the running load first, so the loadData guard lets the new load start.
        // It then updates the state and reloads with true and false.
        if (event.equals(RefreshEvent.INSTANCE)) {
            UiComponents2.cancelIfActive(this.loadJob);
            MutableStateFlow state = this.stateHolder.state;
            Object value;
            PromoCodeListInternalState current;
            // The copy is built from the value just read and retried if another update landed in
            // between, so no concurrent change is overwritten.
            do {
                value = state.getValue();
                value.getClass();
                current = (PromoCodeListInternalState) value;
                reducerScope.getClass();
            } while (!state.compareAndSet(value, PromoCodeListInternalState.copy$default(current, null, null, null, false, false, true, false, false, null, false, 32735)));
            loadData(true, false);
            return;
        }
        // Force refresh skips the state update and reloads with both flags true.
        if (event.equals(ForceRefreshEvent.INSTANCE)) {
            UiComponents2.cancelIfActive(this.loadJob);
            loadData(true, true);
            return;
        }
        if (event instanceof FilterSelectedEvent) {
            long filterId = ((FilterSelectedEvent) event).filterId;
            SettingsSnapshot.Companion.getClass();
            // The filter id is matched against the enum ordinals, and an id with no match falls
            // back to SettingsSnapshot.ALL. Example: id 0 picks the first entry, while an id past
            // the last ordinal picks ALL.
            Iterator it = ListFactory2.getEntries(SettingsSnapshot.values()).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((SettingsSnapshot) next).ordinal() == filterId) {
                    found = next;
                    break;
                }
            }
            SettingsSnapshot selected = (SettingsSnapshot) found;
            SettingsSnapshot settingsSnapshot = selected == null ? SettingsSnapshot.ALL : selected;
            String key = settingsSnapshot.getKey();
            // The chosen key goes to both analytics sinks before the state changes.
            UiHelpers4.logAnalyticsEvent("filter", key, this.analyticsEvents.analytics, "promo_list_filter_call");
            UiHelpers4.postEventMessage(key, this.analyticsHolder.analytics, 3310L);
            // Saving the filter under KEY_FILTER_STATE lets the recommended-click handler read it
            // back later.
            this.savedStateHandle.set("KEY_FILTER_STATE", settingsSnapshot);
            ImmutableList itemListMapEnumToChips = BetViewUtils.mapEnumToChips(settingsSnapshot, this.stringResolver);
            MutableStateFlow state = this.stateHolder.state;
            Object value;
            PromoCodeListInternalState current;
            do {
                value = state.getValue();
                value.getClass();
                current = (PromoCodeListInternalState) value;
                reducerScope.getClass();
            } while (!state.compareAndSet(value, PromoCodeListInternalState.copy$default(current, null, settingsSnapshot, itemListMapEnumToChips, false, false, false, false, false, null, false, 32761)));
            return;
        }
        if (event instanceof CopyCodeEvent) {
            PromoSpanSizeLookup promo = ((CopyCodeEvent) event).promo;
            Object[] args = new Object[0];
            // The confirmation text comes from a string resource with no format arguments and is
            // emitted together with the promo code.
            String message = this.stringResolver.resources.getString(R.string.promocode_copied_to_clipboard, Arrays.copyOf(args, 0));
            emit(new PromoCodeEvent(promo.code, message));
            return;
        }
        if (event instanceof RecommendedClickEvent) {
            PromoSpanSizeHelper item = ((RecommendedClickEvent) event).item;
            long id = item.id;
            SettingsSnapshot settingsSnapshot2 = (SettingsSnapshot) this.savedStateHandle.get("KEY_FILTER_STATE");
            // Recommended-click analytics are sent only when a filter has been saved. Navigation
            // happens in either case.
            if (settingsSnapshot2 != null) {
                this.analyticsEvents.promoListRecommendedCall(id, settingsSnapshot2.getKey());
                String key2 = settingsSnapshot2.getKey();
                this.analyticsHolder.analytics.track(10662L, kotlin.collections.CollectionsKt.listOf(new EventParam[]{new IntParam(id), new StringParam(key2)}));
            }
            PromoListRouteLambda command = new PromoListRouteLambda(2, this, item);
            this.router.dispatch(command);
            return;
        }
        if (event.equals(RetryEvent.INSTANCE)) {
            retryLoad();
            return;
        }
        if (event.equals(ResetEvent.INSTANCE)) {
            MutableStateFlow state = this.stateHolder.state;
            Object value;
            PromoCodeListInternalState current;
            do {
                value = state.getValue();
                value.getClass();
                current = (PromoCodeListInternalState) value;
                reducerScope.getClass();
            } while (!state.compareAndSet(value, PromoCodeListInternalState.copy$default(current, null, null, null, false, false, false, false, false, null, false, 24575)));
            return;
        }
        // Any event not matched above ends in Unreachable.fail.
        Unreachable.fail();
    }

    /**
     * Returns at once while a previous load job is active, so loads never overlap. Otherwise it
     * stores the delay flag in the state first, then launches a new job.
     */
    public final void loadData(boolean delay, boolean showShimmers) {
        TaskJob job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        ReducerScope reducerScope = this.reducerScope;
        MutableStateFlow state = this.stateHolder.state;
        Object value;
        PromoCodeListInternalState current;
        do {
            value = state.getValue();
            value.getClass();
            current = (PromoCodeListInternalState) value;
            reducerScope.getClass();
        } while (!state.compareAndSet(value, PromoCodeListInternalState.copy$default(current, null, null, null, false, false, false, false, delay, null, false, 32639)));
        CoroutineScope coroutineScopeScopeOf = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher2 io = this.dispatchers.io;
        // The job runs in the view model scope, so it is cancelled along with the view model. It
        // runs on the IO dispatcher, and a handler bound to onDataLoadingError receives its
        // failures.
        this.loadJob = CoroutineLaunchers.launchCatching(coroutineScopeScopeOf,
                new PromoDispatcher(1, this, PromoListViewModel.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 6),
                null, io, new LoadDataTask(this, showShimmers, null, 1), 10);
    }
}
