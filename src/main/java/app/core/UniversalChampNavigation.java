/*
 * Navigation callback that opens one of three championship screens from the view model's
 * parameters and current state. action 0 opens results, 1 opens info and any other value opens the
 * prize pool. Each branch reads the champ id, name and sport id from params, takes current values
 * from the view model state, builds the screen's params object and calls navigate with a screen
 * wrapper built from the view model's RouteHolder2.
 */
package app.core;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampInfoParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampPrizePoolParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampResultsParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$universalChampInfoScreen$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$universalChampPrizePoolScreen$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$universalChampResultsScreen$1;

public final class UniversalChampNavigation implements Function1 {
    public final int action;
    public final UniversalChampViewModel viewModel;

    public UniversalChampNavigation(UniversalChampViewModel universalChampViewModel, int i) {
        this.action = i;
        this.viewModel = universalChampViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        String fallback = "";
        UniversalChampViewModel universalChampViewModel = this.viewModel;
        // The argument must be a ScreenNavigator. Each branch then null-checks it, so null throws
        // before any navigation.
        ScreenNavigator screenNavigator = (ScreenNavigator) obj;
        switch (i) {
            case 0: {
                screenNavigator.getClass();
                RouteHolder2 routeHolder2 = universalChampViewModel.errorLogger;
                long j = universalChampViewModel.params.champId;
                String str = universalChampViewModel.params.champName;
                long j2 = universalChampViewModel.params.sportId;
                UniversalChampState championshipScreenState = (UniversalChampState) universalChampViewModel.currentState();
                Date date = championshipScreenState.selectedDate;
                // With no selected date the results screen gets time 0. Otherwise it gets the date
                // in epoch milliseconds.
                long time = date != null ? date.getTime() : 0L;
                // The arguments go in the order champId, sportId, time, champName, which differs
                // from the info and prize pool params.
                UniversalChampResultsParams universalChampResultsParams = new UniversalChampResultsParams(j, j2, time, str);
                routeHolder2.getClass();
                screenNavigator.navigate(new CyberGamesScreenFactoryImpl$universalChampResultsScreen$1(routeHolder2, universalChampResultsParams));
                return Unit.INSTANCE;
            }
            case 1: {
                screenNavigator.getClass();
                RouteHolder2 routeHolder22 = universalChampViewModel.errorLogger;
                long j3 = universalChampViewModel.params.champId;
                String str2 = universalChampViewModel.params.champName;
                long j4 = universalChampViewModel.params.sportId;
                ScenarioModel scenarioModel = ((UniversalChampState) universalChampViewModel.currentState()).scenarioModel;
                String string;
                // String.valueOf never returns null, so the empty-string fallback applies only
                // when there is no scenario model.
                if (scenarioModel == null || (string = String.valueOf(ScenarioUtils.resolveKey(scenarioModel))) == null) {
                    string = "";
                }
                // The state is read again here. If it changed between the two reads, the key and
                // the name can come from different scenario models.
                ScenarioModel scenarioModel2 = ((UniversalChampState) universalChampViewModel.currentState()).scenarioModel;
                String str3 = scenarioModel2 != null ? scenarioModel2.name : fallback;
                // Order is champId, sportId, champName, scenario key text, scenario name. Both
                // scenario values become empty text when no scenario is set.
                UniversalChampInfoParams universalChampInfoParams = new UniversalChampInfoParams(j3, j4, str2, string, str3);
                routeHolder22.getClass();
                screenNavigator.navigate(new CyberGamesScreenFactoryImpl$universalChampInfoScreen$1(routeHolder22, universalChampInfoParams));
                return Unit.INSTANCE;
            }
            default: {
                screenNavigator.getClass();
                RouteHolder2 routeHolder23 = universalChampViewModel.errorLogger;
                long j5 = universalChampViewModel.params.champId;
                String str4 = universalChampViewModel.params.champName;
                long j6 = universalChampViewModel.params.sportId;
                ScenarioModel scenarioModel3 = ((UniversalChampState) universalChampViewModel.currentState()).scenarioModel;
                String string2;
                // Same key rule as the info branch: empty text only when the scenario model is
                // null.
                if (scenarioModel3 == null || (string2 = String.valueOf(ScenarioUtils.resolveKey(scenarioModel3))) == null) {
                    string2 = "";
                }
                ScenarioModel scenarioModel4 = ((UniversalChampState) universalChampViewModel.currentState()).scenarioModel;
                String str5 = scenarioModel4 != null ? scenarioModel4.name : fallback;
                // The prize pool params take the same five values in the same order as the info
                // params.
                UniversalChampPrizePoolParams universalChampPrizePoolParams = new UniversalChampPrizePoolParams(j5, j6, str4, string2, str5);
                routeHolder23.getClass();
                screenNavigator.navigate(new CyberGamesScreenFactoryImpl$universalChampPrizePoolScreen$1(routeHolder23, universalChampPrizePoolParams));
                return Unit.INSTANCE;
            }
        }
    }
}
