/*
 * Callback bound to a WinterGameViewModel whose behaviour depends on type. Type 0 treats the
 * argument as a screen navigator and opens the rules screen with a fixed RuleData. Any other type
 * treats the argument as a Throwable and passes it to the view model's error handler with
 * ErrorFallback(9).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.rules.api.presentation.models.RuleData;
import org.galtalin.rules.impl.navigation.RulesScreenFactoryImpl$getRulesFragmentScreen$1;

public final class RulesNavigationHandler implements Function1 {

    public final int type;

    public final WinterGameViewModel viewModel;

    public RulesNavigationHandler(WinterGameViewModel winterGameViewModel, int i) {
        this.type = i;
        this.viewModel = winterGameViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.type;
        WinterGameViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                ScreenNavigator screenNavigator = (ScreenNavigator) p0;
                // A null navigator throws here, before any navigation happens.
                screenNavigator.getClass();
                Object gameType = viewModel.gameParams.gameType;
                RuleData data = new RuleData(6, "banner_week_tournament_games", null);
                screenNavigator.navigateTo(new RulesScreenFactoryImpl$getRulesFragmentScreen$1(data, org.starz888.vac.R.string.rules, false, false, false));
                return Unit.INSTANCE;
            default:
                // A non-Throwable argument throws ClassCastException, and a null one throws on
                // getClass.
                Throwable error = (Throwable) p0;
                error.getClass();
                viewModel.errorHandler.handle(error, new ErrorFallback(9));
                return Unit.INSTANCE;
        }
    }
}
