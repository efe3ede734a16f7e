/*
 * One suspend lambda class carries nine bodies for PopularClassicViewModel, chosen by stateId. A
 * caller invokes it with an event value and a continuation. invoke builds a fresh copy through
 * create that holds the value, then runs invokeSuspend, whose branch reacts to toggles, errors,
 * balance, bonus state or a sports list. Most branches update the owner's tabState or gamesState
 * in a compare-and-set retry loop, and the others start or cancel the owner's jobs. No branch
 * suspends, so each call finishes in one step and returns Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The argument captured by create. Its type depends on stateId: a ToggleEvent for 0, 2 and 5, a
    * Throwable for 1, 4 and 8, and BalanceInfo, BonusUiState or a List for 3, 6 and 7.
    */
   public Object value;
   /**
    * Selects the body. create carries the same id into each copy, and any id above 7 behaves as 8.
    */
   public final int stateId;
   public final PopularClassicViewModel owner;

   public SyncSuspendLambda(final PopularClassicViewModel owner, final Continuation completion, final int id) {
      // Arity 2 matches invoke's two parameters, the value and the continuation.
      super(2, completion);
      this.stateId = id;
      this.owner = owner;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      switch (this.stateId) {
         case 0: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 0);
            o.value = value;
            return o;
         }
         case 1: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 1);
            o.value = value;
            return o;
         }
         case 2: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 2);
            o.value = value;
            return o;
         }
         case 3: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 3);
            o.value = value;
            return o;
         }
         case 4: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 4);
            o.value = value;
            return o;
         }
         case 5: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 5);
            o.value = value;
            return o;
         }
         case 6: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 6);
            o.value = value;
            return o;
         }
         case 7: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 7);
            o.value = value;
            return o;
         }
         default: {
            final SyncSuspendLambda o = new SyncSuspendLambda(this.owner, completion, 8);
            o.value = value;
            return o;
         }
      }
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.stateId) {
         case 0:
            return ((SyncSuspendLambda) this.create((ToggleEvent) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SyncSuspendLambda) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SyncSuspendLambda) this.create((ToggleEvent) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SyncSuspendLambda) this.create((BalanceInfo) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SyncSuspendLambda) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SyncSuspendLambda) this.create((ToggleEvent) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SyncSuspendLambda) this.create((BonusUiState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SyncSuspendLambda) this.create((List) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SyncSuspendLambda) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final PopularClassicViewModel owner = this.owner;
      switch (this.stateId) {
         case 0: {
            final ToggleEvent event = (ToggleEvent) this.value;
            // Rethrows if the incoming result is a failure; every branch does this before acting.
            ResultKt.throwOnFailure(o);
            // When enabled, launches SaleScreenCoroutine in the view-model scope on the io
            // dispatcher, with errors routed to SilentErrorHandler. When disabled, it cancels
            // scheduledRefreshJob instead.
            if (event.enabled) {
               final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(owner);
               final IoDispatcher ioDispatcher = owner.dispatchers.io;
               ButtonRow.launchCatching(viewModelScope, SilentErrorHandler.INSTANCE, null, ioDispatcher,
                       new SaleScreenCoroutine(owner, null, 0), 10);
            } else {
               CancelJob.cancelSafely(owner.scheduledRefreshJob);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final Throwable error = (Throwable) this.value;
            ResultKt.throwOnFailure(o);
            owner.bonusRepository.handleError(error, new ViewBindingInvoker(2));
            return Unit.INSTANCE;
         }
         case 2: {
            final ToggleEvent event = (ToggleEvent) this.value;
            ResultKt.throwOnFailure(o);
            final boolean h = event.enabled;
            final CoroutineScope3 scope = owner.scope;
            final Job refreshJob = owner.refreshJob;
            // An enabled event stops polling by cancelling refreshJob and the children of scope. A
            // disabled event starts a one-second ticker collected in scope, unless refreshJob is
            // still active, so repeated disabled events don't stack tickers.
            if (h) {
               CancelJob.cancelSafely(refreshJob);
               BackgroundFactory.cancelChildren(scope, null);
               return Unit.INSTANCE;
            }
            if (refreshJob != null && refreshJob.isActive()) {
               return Unit.INSTANCE;
            }
            final PeriodicRefreshLambda tick = new PeriodicRefreshLambda(owner, null, 2);
            owner.refreshJob = CoroutineUtils2.collectIn(
                    ComposeWidgets2.tickerFlow(1L, TimeUnit.SECONDS, tick), scope);
            return Unit.INSTANCE;
         }
         case 3: {
            final BalanceInfo balance = (BalanceInfo) this.value;
            ResultKt.throwOnFailure(o);
            final MutableStateFlow tabState = owner.tabState;
            Object current;
            // Retries until the compare-and-set succeeds. Each pass copies the latest state with
            // only the balance replaced, so a change another writer makes between the read and the
            // write is not lost.
            while (!tabState.compareAndSet(current = tabState.getValue(),
                    ((PopularClassicStateModel) current).copy(((PopularClassicStateModel) current).getNightMode(), ((PopularClassicStateModel) current).getTabTypeList(), ((PopularClassicStateModel) current).getCurrentTab(), ((PopularClassicStateModel) current).getSearchEnable(), ((PopularClassicStateModel) current).getAccountControlStyle(), ((PopularClassicStateModel) current).getPopularToolbarStyle(), ((PopularClassicStateModel) current).getSportCollectionStyle(), balance, ((PopularClassicStateModel) current).isAuth(), ((PopularClassicStateModel) current).getBettingEnable(), ((PopularClassicStateModel) current).getBalanceEnable()))) {
            }
            return Unit.INSTANCE;
         }
         case 4: {
            final Throwable t = (Throwable) this.value;
            ResultKt.throwOnFailure(o);
            // Only an EmptyStringWrapper error changes state: it sets the auth flag, the isAuth
            // position in copy, to false. Any other throwable is ignored.
            if (t instanceof EmptyStringWrapper) {
               final MutableStateFlow tabState = owner.tabState;
               Object current;
               while (!tabState.compareAndSet(current = tabState.getValue(),
                       ((PopularClassicStateModel) current).copy(((PopularClassicStateModel) current).getNightMode(), ((PopularClassicStateModel) current).getTabTypeList(), ((PopularClassicStateModel) current).getCurrentTab(), ((PopularClassicStateModel) current).getSearchEnable(), ((PopularClassicStateModel) current).getAccountControlStyle(), ((PopularClassicStateModel) current).getPopularToolbarStyle(), ((PopularClassicStateModel) current).getSportCollectionStyle(), ((PopularClassicStateModel) current).getCurrentBalance(), false, ((PopularClassicStateModel) current).getBettingEnable(), ((PopularClassicStateModel) current).getBalanceEnable()))) {
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            final ToggleEvent event = (ToggleEvent) this.value;
            ResultKt.throwOnFailure(o);
            final MutableStateFlow tabState = owner.tabState;
            Object current;
            // Same retry loop, setting the auth flag from event.enabled.
            while (!tabState.compareAndSet(current = tabState.getValue(),
                    ((PopularClassicStateModel) current).copy(((PopularClassicStateModel) current).getNightMode(), ((PopularClassicStateModel) current).getTabTypeList(), ((PopularClassicStateModel) current).getCurrentTab(), ((PopularClassicStateModel) current).getSearchEnable(), ((PopularClassicStateModel) current).getAccountControlStyle(), ((PopularClassicStateModel) current).getPopularToolbarStyle(), ((PopularClassicStateModel) current).getSportCollectionStyle(), ((PopularClassicStateModel) current).getCurrentBalance(), event.enabled, ((PopularClassicStateModel) current).getBettingEnable(), ((PopularClassicStateModel) current).getBalanceEnable()))) {
            }
            return Unit.INSTANCE;
         }
         case 6: {
            final BonusUiState bonus = (BonusUiState) this.value;
            ResultKt.throwOnFailure(o);
            final MutableStateFlow tabState = owner.tabState;
            Object current;
            PopularClassicStateModel state;
            // Replaces the first copy argument, the one read by getNightMode, with
            // CurrencyCode.isEligible(bonus).
            do {
               current = tabState.getValue();
               state = (PopularClassicStateModel) current;
            } while (!tabState.compareAndSet(current,
                    state.copy(CurrencyCode.isEligible(bonus), state.getTabTypeList(), state.getCurrentTab(), state.getSearchEnable(), state.getAccountControlStyle(), state.getPopularToolbarStyle(), state.getSportCollectionStyle(), state.getCurrentBalance(), state.isAuth(), state.getBettingEnable(), state.getBalanceEnable())));
            return Unit.INSTANCE;
         }
         case 7: {
            final List sports = (List) this.value;
            ResultKt.throwOnFailure(o);
            final MutableStateFlow gamesState = owner.gamesState;
            Object current;
            GamesStateModel state;
            ArrayList<SportItem> list;
            // The list is rebuilt inside the loop, so a failed compare-and-set recomputes it
            // against the new state. collectionSizeOrDefault gives the size of sports, or 10 when
            // sports is not a Collection.
            do {
               current = gamesState.getValue();
               state = (GamesStateModel) current;
               final int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sports, 10);
               list = new ArrayList<>(size);
               for (SportModel model : (List<SportModel>) sports) {
                  final long id = model.getId();
                  final String name = model.getName();
                  String str;
                  // Id 0 gets an empty icon URL. Other ids get a path built from the static, svg
                  // and sports_v2 segments, with the id and ".svg" appended.
                  if (id != 0L) {
                     final ErrorFactory e = ResourceUrls.pathBuilder("static", "svg", "sports_v2");
                     ResourceUrls.appendSegment(id, ".svg", e);
                     str = ((StringBuilder) e.payload).toString();
                  } else {
                     str = "";
                  }
                  list.add(new SportItem(new SportsCollectionUiModel(id, new UrlModel(str), name)));
               }
            } while (!gamesState.compareAndSet(current, GamesStateModel.copy(state, new SuccessResult4(list, sports), null, null, null, 14)));
            return Unit.INSTANCE;
         }
         default: {
            final Throwable error = (Throwable) this.value;
            ResultKt.throwOnFailure(o);
            // Logs the stack trace, then replaces the games result with ErrorResult.INSTANCE using
            // the same retry loop.
            error.printStackTrace();
            final MutableStateFlow gamesState = owner.gamesState;
            Object current;
            while (!gamesState.compareAndSet(current = gamesState.getValue(),
                    GamesStateModel.copy((GamesStateModel) current, ErrorResult.INSTANCE, null, null, null, 14))) {
            }
            return Unit.INSTANCE;
         }
      }
   }
}
