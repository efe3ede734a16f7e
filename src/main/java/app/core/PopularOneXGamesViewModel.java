/*
 * View model that runs a games request through TimedTaskLauncher and keeps at most one such
 * request active at a time. updateGamesWorkStatus launches on the view-model scope.
 * launchGamesRequest stores the returned Job in loadJob, which the next call checks before
 * starting another request.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class PopularOneXGamesViewModel extends ViewModelHolder3 {
   public final Object repository;
   public final Object clock;
   public final CoroutineDispatchers2 dispatchers;
   public final Object stateFlow;
   public final Object gamesProvider;
   /**
    * Starts as an empty list rather than a Job in the first constructor, so the first guard check
    * finds no job and lets the request start.
    */
   public Object loadJob;

   public PopularOneXGamesViewModel(
      AppRater appRater,
      Reducer repository,
      DayExpressNavigator navigator,
      BetServiceFactory clock,
      CoroutineDispatchers2 dispatchers,
      EventCardController gamesProvider
   ) {
      super();
      appRater.getClass();
      this.repository = repository;
      this.clock = clock;
      this.dispatchers = dispatchers;
      this.gamesProvider = gamesProvider;
      this.stateFlow = StateFlowKt.MutableStateFlow(DefaultUiState.INSTANCE);
      this.loadJob = EmptyList.INSTANCE;
   }

   public void updateGamesWorkStatus(List games, Function1 onResult) {
      games.getClass();
      CoroutineScope scope = ViewModelKt.getViewModelScope(this.getScope());
      this.launchGamesRequest(scope, games, "PopularOneXGamesViewModel.updateGamesWorkStatus", onResult);
   }

   public void launchGamesRequest(CoroutineScope scope, List games, String taskName, Function1 onResult) {
      Job job = this.loadJob instanceof Job ? (Job)this.loadJob : null;
      // While the previous job is still active, a new request is dropped rather than queued; the
      // call returns without passing onResult anywhere.
      if (job != null && job.isActive()) {
         return;
      }

      // The remaining cooldown from clock is passed to startTimedTask with the task name, a list
      // holding UnknownHostException.class, the coroutine to run, the default dispatcher and a
      // second action built from the same games and callback.
      long cooldown = ((CooldownTracker)this.clock).remainingCooldownMillis();
      this.loadJob = TimedTaskLauncher.startTimedTask(
         scope,
         taskName,
         cooldown,
         kotlin.collections.CollectionsKt.listOf(UnknownHostException.class),
         new StateActionCoroutine(this, games, onResult, null),
         this.dispatchers.defaultDispatcher,
         new ActionLambda11(this, games, onResult, 8)
      );
   }

   /**
    * This constructor takes the state flow from the caller and leaves loadJob null, which the
    * guard treats the same as no job.
    */
   public PopularOneXGamesViewModel(
      SectionRepository repository, CooldownTracker clock, GamesSource gamesProvider, CoroutineDispatchers2 dispatchers, ErrorHandler15 stateFlow
   ) {
      this.repository = repository;
      this.clock = clock;
      this.gamesProvider = gamesProvider;
      this.dispatchers = dispatchers;
      this.stateFlow = stateFlow;
   }
}
