/*
 * Keeps the bet slip screen state in flows and runs its loading work in the view model's coroutine
 * scope. The constructor stores the injected collaborators, creates the enabled flag as false, an
 * event flow and the list state as an empty list, and sets up two more states that are built
 * lazily on first access. refresh sets the enabled flag to true and then restarts loading.
 * launchLoading cancels any earlier loading job before it launches a new one. updateBetItem
 * replaces one row in the current list content with a copy that differs only in its checked state.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BetSlipViewModel6 extends BaseViewModel2 {
   public final AnalyticsEvents2 navigator;
   public final BettingTracker2 balanceRepository;
   public final MultiModeProcessor betInteractor;
   public final DatabaseHelper analytics;
   public final ConnectionObserver sportsProvider;
   public final DelayedStringLoader currencyFormatter;
   public final BannerRepository gameRouter;
   public final BetRepository bonusHelper;
   public final RetryWithBackoff limitsInteractor;
   public final StorageHelper resourceManager;
   public final AnalyticsEvents loadingFlow;
   public final AnalyticsEvents errorFlow;
   public final BetEventTracker paymentProvider;
   public final RestoreScreenFactory oddsFormatter;
   public final FragmentCompanion timerHelper;
   public final AppUtils12 stateMapper;
   public final EventTracker eventTracker;
   public final CoroutineDispatchers2 dispatcherProvider;
   public final ErrorFactory sessionStore;
   public final ErrorHandler15 errorHandler;
   public final ResourceProvider betValidator;
   public final AnalyticsTracker networkStatus;
   public final KeyHolder appSettings;
   public final DebugLog configRepository;
   public final NavigationRouter userRepository;
   public final Router3 selectedBetState;
   public final AppUtils7 appUtils;
   public final BettingTracker2 balanceState;
   public final StateStore isBetEnabled;
   public final BufferedSharedFlow stateMachine;
   public final StateStore betListState;
   /**
    * Both lazy delegates run an InitializerLambda bound to this instance, told apart by index 0 or
    * 1, and compute their value once on first access.
    */
   public final Lazy betTotalState$delegate;
   public final Lazy oddsState$delegate;
   /**
    * Handles to launched coroutines, kept so that a later launch can cancel the one before it.
    */
   public TaskHandle betSlipJob;
   public TaskHandle betInputJob;
   public TaskHandle loadingJob;
   public TaskHandle errorJob;
   public boolean isLoading;

   public BetSlipViewModel6(AnalyticsEvents2 navigator, AnalyticsEvents loadingFlow, AnalyticsEvents errorFlow, BettingTracker2 balanceRepository, BettingTracker2 balanceState, ConnectionObserver sportsProvider, BetEventTracker paymentProvider, AnalyticsTracker networkStatus, CoroutineDispatchers2 dispatcherProvider, DatabaseHelper analytics, AppUtils7 appUtils, ErrorHandler15 errorHandler, BannerRepository gameRouter, MultiModeProcessor betInteractor, RetryWithBackoff limitsInteractor, BetRepository bonusHelper, ErrorFactory sessionStore, EventTracker eventTracker, NavigationRouter userRepository, FragmentCompanion timerHelper, RestoreScreenFactory oddsFormatter, AppUtils12 stateMapper, KeyHolder appSettings, DelayedStringLoader currencyFormatter, ResourceProvider betValidator, androidx.lifecycle.SavedStateHandle stateHandle, DebugLog configRepository, Router3 selectedBetState, StorageHelper resourceManager) {
      super();
      this.navigator = navigator;
      this.balanceRepository = balanceRepository;
      this.betInteractor = betInteractor;
      this.analytics = analytics;
      this.sportsProvider = sportsProvider;
      this.currencyFormatter = currencyFormatter;
      this.gameRouter = gameRouter;
      this.bonusHelper = bonusHelper;
      this.limitsInteractor = limitsInteractor;
      this.resourceManager = resourceManager;
      this.loadingFlow = loadingFlow;
      this.errorFlow = errorFlow;
      this.paymentProvider = paymentProvider;
      this.oddsFormatter = oddsFormatter;
      this.timerHelper = timerHelper;
      this.stateMapper = stateMapper;
      this.eventTracker = eventTracker;
      this.dispatcherProvider = dispatcherProvider;
      this.sessionStore = sessionStore;
      this.errorHandler = errorHandler;
      this.betValidator = betValidator;
      this.networkStatus = networkStatus;
      this.appSettings = appSettings;
      this.configRepository = configRepository;
      this.userRepository = userRepository;
      this.selectedBetState = selectedBetState;
      this.appUtils = appUtils;
      this.balanceState = balanceState;
      // The enabled flag starts as false; in this class only refresh sets it to true.
      this.isBetEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.stateMachine = new BufferedSharedFlow();
      this.betListState = StateFlowKt.MutableStateFlow(EmptyBetList.INSTANCE);
      this.betTotalState$delegate = LazyKt.lazy(new InitializerLambda(this, 0));
      this.oddsState$delegate = LazyKt.lazy(new InitializerLambda(this, 1));
   }

   public final void launchLoading() {
      // Any earlier loading job is cancelled before the new one is launched, so a repeated call
      // replaces the running load instead of adding a second one.
      TaskHandle previousJob = this.loadingJob;
      TaskUtils.cancelIfActive(previousJob);
      // Wraps a reference to this instance's onLoadingError(Throwable) method as the error
      // callback for the launch.
      ReceiverDispatch onError = new ReceiverDispatch(1, this, BetSlipViewModel6.class, "onLoadingError", "onLoadingError(Ljava/lang/Throwable;)V", 0, 6);
      // Runs SecuritySettingsFlow work in the view model scope on the injected dispatcher; that
      // scope is cancelled when the view model is cleared, and the returned handle is kept for the
      // next call to cancel.
      this.loadingJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), onError, null, this.dispatcherProvider.dispatcher, new SecuritySettingsFlow(this, null, 0), 10);
   }

   public final void showError(Throwable throwable) {
      BetSlipViewModel6$showError$1 errorAction = new BetSlipViewModel6$showError$1(this, 0);
      // Passes the throwable to the injected error handler together with a callback bound to this
      // view model.
      this.errorHandler.handleError(throwable, errorAction);
   }

   public final void refresh() {
      Boolean enabled = Boolean.TRUE;
      StateStore enabledState = this.isBetEnabled;
      // The flag is set to true before loading starts, so it already reads true while the load
      // runs.
      enabledState.setValue(enabled);
      this.launchLoading();
   }

   public final void updateBetItem(final BetSlipItem item, boolean checked) {
      // Only LoseMarket items are handled; an item of any other type leaves the state unchanged.
      if (item instanceof LoseMarket) {
         StateStore listState = this.betListState;
         Object betListStateValue = listState.getValue();
         BetListContent content = betListStateValue instanceof BetListContent ? (BetListContent)betListStateValue : null;
         // The update also needs the list state to hold a BetListContent, so nothing changes while
         // the state holds any other value, such as the initial empty list.
         if (content == null) {
            return;
         }

         List items = content.items;
         // indexOf matches by equals, so only the first equal row is replaced; for example, items
         // [a, b, c] with an item equal to b give index 1, and only position 1 is rebuilt. An item
         // that is not in the list gives -1 and is ignored.
         int index = items.indexOf(item);
         if (index >= 0) {
            // The list is copied before it is edited, so the list held by the previous content
            // stays as it was.
            List updated = new ArrayList(items);
            LoseMarket market = (LoseMarket)item;
            boolean settings = market.settings;
            SecurityItemId categoryId = market.id;
            boolean preMatch = market.uniquenessCheckType;
            int weight = market.jobId;
            long gameId = market.portionSize;
            long mainGameId = market.gamblerId;
            String tableText = market.statusTitle;
            String header = market.title;
            // Builds a new row with every field copied except the checked state, keeping the row
            // at the same index.
            LoseMarket row = new LoseMarket(categoryId, preMatch, weight, gameId, mainGameId, checked, header, settings, tableText);
            updated.set(index, row);
            // copy gets the new rows as an immutable list, so the state receives a new content
            // object instead of a mutated old one.
            BetListContent newContent = BetListContent.copy(content, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(updated));
            listState.setValue(newContent);
         }
      }

   }
}
