/*
 * Holds the state for choosing a bet amount: a fixed option list, the selected index and bet, the
 * currency symbol and a visibility flag, and it sends one-off events through a buffered shared
 * flow. The constructor starts two coroutines in the view model scope, one collecting
 * analyticsTracker events on the main dispatcher and one running the offer continuation, so
 * construction alone begins work. Coded errors become UI events, other errors go to the shared
 * ErrorHandler15, and each emit launches its own coroutine to deliver the event.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BetAmountViewModel extends BaseListenerHolder {
   /**
    * Option values offered to the user; loadBetOptions flags the entry whose value equals
    * selectedIndex.
    */
   public static final List BET_OPTIONS = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 10, 25, 50, 100});
   public final Router3 scope;
   public final ResourceProvider resources;
   public final AccountProvider payments;
   public final CoroutineDispatchers2 config;
   public final ErrorHandler15 errors;
   public final SportsRepository4 navigator;
   public final ChartMapper balance;
   public final SupportedSizesCollector currency;
   public final WalletService wallet;
   public final AnalyticsReporter analytics;
   public final ProgressFetcher settings;
   public final PromoSettingsModel pricing;
   public final BufferedSharedFlow events;
   public final StateHolder visible;
   public final ErrorHandler4 scrollListener;
   public String currencySymbol;
   /**
    * Starts at 1 and is compared with option values, not list positions, so before any change the
    * option with value 1 is the one flagged.
    */
   public int selectedIndex;
   public double selectedBet;
   public List options;
   public int retryCount;

   public BetAmountViewModel(
      Router3 scope,
      ResourceProvider resources,
      AccountProvider payments,
      CoroutineDispatchers2 config,
      ErrorHandler15 errors,
      SportsRepository4 navigator,
      ChartMapper balance,
      SupportedSizesCollector currency,
      WalletService wallet,
      AnalyticsReporter analytics,
      ProgressFetcher settings,
      AnalyticsTracker analyticsTracker,
      BetRepository betRepository
   ) {
      // Null check on scope before the super call: a null scope throws NullPointerException before
      // any field is set.
      scope.getClass();
      super();
      this.scope = scope;
      this.resources = resources;
      this.payments = payments;
      this.config = config;
      this.errors = errors;
      this.navigator = navigator;
      this.balance = balance;
      this.currency = currency;
      this.wallet = wallet;
      this.analytics = analytics;
      this.settings = settings;
      // Captured once from betRepository's config at construction; betRepository itself is not
      // kept.
      this.pricing = betRepository.getConfig().promoSettings;
      this.events = new BufferedSharedFlow();
      this.visible = StateFlowKt.MutableStateFlow(true);
      this.scrollListener = new ErrorHandler4(this);
      this.currencySymbol = "";
      this.selectedIndex = 1;
      // Options start as the empty list until something assigns a new one.
      this.options = EmptyItems.INSTANCE;
      Flow flow = analyticsTracker.observeEvents();
      BooleanActionLambda action = new BooleanActionLambda(this, null, 13);
      // Collects analyticsTracker.observeEvents with BooleanActionLambda in a scope that joins the
      // view model scope with the main dispatcher.
      ButtonRow.collectFlowIn(new ContextGuardCollector(flow, action, 5), UiHelpers10.scopeWith(ViewModelKt.getViewModelScope(this), config.main), new SuspendBlock8(2, 19, null));
      ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new BetAmountErrorHandler(this, 3), null, null, new OfferCollectorContinuation(this, null, 0), 14);
   }

   public static final Object loadCurrencyInfo(BetAmountViewModel viewModel, BalanceItemUiModel item, Continuation continuation) {
      if (item.getPromo()) {
         // Promo items return at once with 50 points and the pts symbol without switching threads:
         // String.valueOf(50.0F) gives "50.0", which BigDecimal turns into exactly 50.0.
         return new Pair(new BigDecimal(String.valueOf(50.0F)).doubleValue(), viewModel.resources.getString(R.string.pts_symbol));
      } else {
         // Non-promo items run BetLimitsCoroutine on the io dispatcher and may suspend the caller.
         return Concurrency.runInContext(viewModel.config.io, new BetLimitsCoroutine(viewModel, item, null, 1), continuation);
      }
   }

   public final void handleError(Throwable error) {
      if (error instanceof CodedException) {
         ErrorCode code = ((CodedException)error).errorCode;
         // The switch map translates the error code's ordinal; only codes mapped to 1 produce
         // KnownErrorEvent, and every other coded error produces a plain ErrorEvent.
         switch (ErrorCodeSwitchMap.CASES[code.ordinal()]) {
            case 1:
               this.emit(new KnownErrorEvent(error));
               break;
            default:
               this.emit(new ErrorEvent(error));
         }
      } else {
         this.errors.handleError(error);
      }
   }

   public final void emit(BetAmountEvent event) {
      // Sends the event from a new coroutine in the view model scope through
      // StateHandlerContinuation variant 6, so emit returns without waiting for delivery.
      ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new EventFilterCollector(8), null, null, new StateHandlerContinuation(this, event, null, 6), 14);
   }

   public final void loadBetOptions() {
      Iterable betOptions = BetAmountViewModel.BET_OPTIONS;
      // Sizes the list from the option count, falling back to 10 only for an iterable that is not
      // a collection.
      ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betOptions, 10));

      for (Number number : (Iterable<Number>)betOptions) {
         int value = number.intValue();
         // With selectedIndex 1 only the first item, value 1, is flagged; a selectedIndex matching
         // no option, such as 7, flags none of the nine.
         items.add(new BetOptionItem(value, value == this.selectedIndex));
      }

      this.emit(new ShowBetOptionsEvent(items));
   }
}
