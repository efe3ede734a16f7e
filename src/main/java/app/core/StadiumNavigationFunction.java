/*
 * Callback bound to a ChampRepository, with kind choosing the action. Kind 0 navigates to a
 * StadiumScreen for the current state's stadium and the repository's sport id; kind 1 navigates to
 * a CyclingResultsTableFragmentScreen with the current results params; any other kind passes a
 * Throwable to the repository's error handler. currentState() is read at call time, so navigation
 * uses the latest state, and each path returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.cycling.impl.cycling_results.presentation.CyclingResultsTableFragmentScreen;
import org.galtalin.statistic.stadium.impl.stadium.screen.StadiumScreen;

public final class StadiumNavigationFunction implements Function1 {
   public final int kind;
   public final ChampRepository viewModel;

   public StadiumNavigationFunction(ChampRepository viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object param1) {
      int kind = this.kind;
      ChampRepository viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               ScreenNavigator navigator = (ScreenNavigator)param1;
               navigator.getClass();
               BetRequestParams screenFactory = viewModel.screenFactory;
               // The cast requires currentState() to return a StatisticScreenState; any other
               // state throws ClassCastException.
               String stadiumId = ((StatisticScreenState)viewModel.currentState()).stadiumId;
               long sportId = viewModel.sportId;
               screenFactory.getClass();
               navigator.navigateTo(new StadiumScreen(stadiumId, sportId, org.starz888.vac.R.string.statistic_route));
               return Unit.INSTANCE;
            }
         case 1:
            {
               ScreenNavigator navigator = (ScreenNavigator)param1;
               navigator.getClass();
               navigator.navigateTo(new CyclingResultsTableFragmentScreen(((StatisticScreenState)viewModel.currentState()).resultsParams));
               return Unit.INSTANCE;
            }
         default:
            {
               Throwable error = (Throwable)param1;
               // A null error throws here, before the handler is reached.
               error.getClass();
               viewModel.errorHandler.handle(error, new LambdaDispatcher11(viewModel, 17));
               return Unit.INSTANCE;
            }
      }
   }
}
