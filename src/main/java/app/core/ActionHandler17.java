/*
 * Handles a tapped game score from the available-publisher screen, and the kind given at
 * construction picks the behavior. For kind 0 it looks the game up in the view model's pending
 * requests. When it finds one, it logs a game_aggregator_call event labeled search or menu, sends
 * event 3019 with game, sub-category, optional position, provider id and screen name, and then
 * launches a task on the primary dispatcher with the found target. Every other kind launches a
 * task on the secondary dispatcher with the score itself. Both branches read the sub-category id
 * from the fragment's delegated property at index 9.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionHandler17 implements Function1 {
   /**
    * Chosen at construction: 0 takes the pending-request path in invoke, and every other value
    * takes the direct launch.
    */
   public final int kind;
   public final AvailablePublisherFragment owner;

   public ActionHandler17(AvailablePublisherFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            NumericScore score = (NumericScore)value;
            AvailablePublisherFragment fragment = this.owner;
            CacheFactory companion = AvailablePublisherFragment.Companion;
            // Null check only: getClass throws NullPointerException on a null score before any
            // state is read.
            score.getClass();
            PlaybackViewModel viewModel = fragment.getViewModel();
            long retryDelayMs = viewModel.retryDelayMs;
            AggregatorAnalytics analytics = viewModel.accountStore;
            long gameId = score.gameId;
            Integer subCategory = (Integer)fragment.subCategoryId.getValue(fragment, AvailablePublisherFragment.propertyDelegates[9]);
            // Unboxing here throws if the delegate returns null; the analytics calls below get the
            // boxed value instead.
            int subCategoryId = subCategory;
            AggregatorScreen screen = viewModel.navigator;
            LinkedHashMap pendingRequests = viewModel.pendingRequests;
            NavigationTarget target = (NavigationTarget)pendingRequests.get(gameId);
            // A game with no pending request gets no analytics and no launch; invoke just returns
            // Unit.
            if (target != null) {
               // The index is the game's place in the map's insertion order, so the third game
               // added gives 2.
               int index = CollectionsKt.indexOf((Iterable)pendingRequests.keySet(), gameId);
               Integer foundIndex = index;
               if (index < 0) {
                  foundIndex = null;
               }

               Integer position;
               if (foundIndex != null) {
                  // Built from the index through StringFormatter.add with 1; it stays null when no
                  // index was found, and then no position parameter is added below.
                  position = StringFormatter.add(1, foundIndex);
               } else {
                  position = null;
               }

               // Ordinal 0 labels the call as coming from search and 1 from the menu; any other
               // ordinal logs nothing at this step.
               switch(screen.ordinal()) {
                  case 0:
                     analytics.tracker.logEvent("game_aggregator_call", AggregatorAnalytics.buildParams(analytics, gameId, "search_aggregator_providers", subCategory, retryDelayMs, position, null, 32));
                     break;
                  case 1:
                     analytics.tracker.logEvent("game_aggregator_call", AggregatorAnalytics.buildParams(analytics, gameId, "menu_aggregator_providers", subCategory, retryDelayMs, position, null, 32));
               }

               long providerId = target.id;
               ApiManager sessionState = viewModel.sessionState2;
               // Only ordinal 1 also logs a game-opened event; every other ordinal, 0 included,
               // sends event 3019 labeled as search.
               switch(screen.ordinal()) {
                  case 1: {
                     AnalyticsTracker5 tracker = viewModel.retryPolicy;
                     // The narrowing cast keeps only the low 32 bits of the long game id.
                     int game = (int)gameId;
                     ExecutionMode mode = ExecutionMode.MAIN;
                     AnalyticsTracker5.logGameOpened(tracker, game, subCategoryId, "menu_aggregator_providers", position);
                     GamesCoordinator coordinator = (GamesCoordinator)sessionState.delegate;
                     MapBackedSet params = new MapBackedSet();
                     params.add(new IntParam(game));
                     params.add(new SubCategoryParam(subCategoryId));
                     if (position != null) {
                        params.add(new PositionParam(position.intValue()));
                     }
                     params.add(new FloatText(providerId));
                     params.add(new ScreenParam("menu_aggregator_providers"));
                     coordinator.sendEvent(3019L, DataUtils.build(params));
                     break;
                  }
                  default: {
                     GamesCoordinator coordinator = (GamesCoordinator)sessionState.delegate;
                     MapBackedSet params = new MapBackedSet();
                     params.add(new IntParam((int)gameId));
                     params.add(new SubCategoryParam(subCategoryId));
                     if (position != null) {
                        params.add(new PositionParam(position.intValue()));
                     }
                     params.add(new FloatText(providerId));
                     params.add(new ScreenParam("search_aggregator_providers"));
                     coordinator.sendEvent(3019L, DataUtils.build(params));
                     break;
                  }
               }

               // Runs after both analytics steps. The handler refers to handleError on the error
               // reporter, and the task gets the view model, the target and the sub-category.
               ButtonRow.launchWithDefaults$default(ViewModelKt.getViewModelScope(viewModel), new DialogEventHandler2(1, viewModel.errorReporter, Analytics2.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 18), null, viewModel.dispatchers.primary, new SuspendTask5(viewModel, target, subCategoryId, null, 2), 10);
            }

            return Unit.INSTANCE;
         }
         // No lookup or analytics here: the score and sub-category go straight to a task on the
         // secondary dispatcher, with a UI event handler built on the view model.
         default: {
            NumericScore score = (NumericScore)value;
            AvailablePublisherFragment fragment = this.owner;
            CacheFactory companion = AvailablePublisherFragment.Companion;
            score.getClass();
            PlaybackViewModel viewModel = fragment.getViewModel();
            int subCategoryId = (Integer)fragment.subCategoryId.getValue(fragment, AvailablePublisherFragment.propertyDelegates[9]);
            ButtonRow.launchWithDefaults$default(ViewModelKt.getViewModelScope(viewModel), new UiEventHandler(viewModel, 9), null, viewModel.dispatchers.secondary, new SuspendTask5(viewModel, score, subCategoryId, null, 3), 10);
            return Unit.INSTANCE;
         }
      }
   }
}
