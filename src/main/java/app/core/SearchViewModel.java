/*
 * View model that handles intents in onIntent after the base class has seen them. Pause cancels
 * both collection jobs. Resume restarts them: events from the dispatcher feed dataJob, and the
 * analytics stream collected on io feeds refreshJob. Other intents refresh, launch a load, send
 * actions that carry the current query, or update the stage filter in the state through a
 * compare-and-set loop. Any unrecognised intent goes to Unreachable.fail.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewModel extends BaseViewModel {

   public static final int $stable = 0;
   public final ApiFactory2 params;
   public final CoroutineDispatchers2 dataSource;
   public final StatisticsUseCase analytics;
   public final TextJoiner dispatcher;
   /**
    * Both jobs are cancelled before being replaced on Resume, so repeated resumes never leave
    * duplicate collectors running.
    */
   public Job dataJob;
   public Job refreshJob;

   public SearchViewModel(SavedStateHandle stateHandle, ApiFactory2 params2, CoroutineDispatchers2 coroutineDispatchers, StatisticsUseCase analytics, TextJoiner dispatcher) {
      super(null, new ViewModelFactoryProvider9(params2, 15), new StateMapperLambda(25), Appearance.merge(coroutineDispatchers.main, coroutineDispatchers.main), null);
      this.params = params2;
      this.dataSource = coroutineDispatchers;
      this.analytics = analytics;
      this.dispatcher = dispatcher;
   }

   @Override
   public void onIntent(Object o) {
      ContentLambda25 intent = (ContentLambda25) o;
      // The base handler runs before any branch below.
      super.onIntent(intent);
      if (intent.equals(PauseIntent.INSTANCE)) {
         UiComponents2.cancelJob(this.dataJob);
         UiComponents2.cancelJob(this.refreshJob);
      } else if (intent.equals(RetryIntent.INSTANCE)) {
         this.refresh();
      } else if (intent.equals(LoadIntent.INSTANCE)) {
         BaseViewModel.launchTask(this, null, null, new SearchCoroutine(this, null, 2), 3);
      } else if (intent.equals(ResumeIntent.INSTANCE)) {
         UiComponents2.cancelJob(this.dataJob);
         TaggedFunction eventHandler = new TaggedFunction(19, (byte) 0);
         this.dataJob = BaseViewModel.collectEvents(this, this.dispatcher, null, null, eventHandler, 119);
         UiComponents2.cancelJob(this.refreshJob);
         ProductsStream productsFlow = this.analytics.observe();
         StreamCollector interactor = new StreamCollector(25, productsFlow, this);
         this.refreshJob = BaseViewModel.collectFlow(this, interactor, this.dataSource.io, null, 2);
      } else if (intent instanceof Event) {
         OpenSearchAction params = new OpenSearchAction(((SearchState) this.getState()).query);
         StatsItem stats = ((Event) intent).stats;
         ApiFactory2 factory = this.params;
         BaseViewModel.sendActions(this, this.dispatcher, new ViewAction[]{params, ActionFactory.fromStats(stats, factory.categoryId, factory.sectionId)});
      } else if (intent instanceof UpdateRequest) {
         SearchState state = (SearchState) this.getState();
         BaseViewModel.sendActions(this, this.dispatcher, new ViewAction[]{new OpenSearchAction(state.query), ((UpdateRequest) intent).action});
      } else if (intent instanceof StageFilterChanged) {
         MutableStateFlow cell = this.uiState.cell;

         // Each attempt copies the latest state with the new stage type and group. It retries
         // until compareAndSet succeeds, so a concurrent update is never lost.
         while (true) {
            Object current = cell.getValue();
            SearchState state = (SearchState) current;
            String group1 = null;
            StageFilterChanged update = (StageFilterChanged) intent;
            StageType stageType = update.stageType;
            String string = update.group;
            // An empty group means no group filter.
            if (string != null && string.length() != 0) {
               group1 = string;
            }

            SearchState updated = SearchState.copy(state, null, stageType, group1, 1);
            if (cell.compareAndSet(current, updated)) {
               return;
            }
         }
      } else {
         Unreachable.fail();
      }
   }
}
