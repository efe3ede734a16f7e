/*
 * Function1 whose behaviour depends on index: 0 takes a Throwable and passes it to the owner's
 * error handler, and any other index takes a ScreenNavigator2 and opens the disciplines screen of
 * the owner's current category. Both paths return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.virtualgamescategories.VirtualCategoryDisciplinesParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$virtualGameCategoryDisciplinesScreen$1;

public final class VirtualCategoryDisciplinesHandler implements Function1 {
    public final int index;
    public final VirtualGameCategoryViewModel owner;

    public VirtualCategoryDisciplinesHandler(VirtualGameCategoryViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        VirtualGameCategoryViewModel owner = this.owner;
        switch (index) {
            case 0:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // Each error gets a fresh VirtualCategoryErrorCallback built with 1.
                VirtualCategoryErrorCallback sh = new VirtualCategoryErrorCallback(1);
                owner.errorHandler.handleError(throwable, sh);
                return Unit.INSTANCE;
            default:
                ScreenNavigator2 screenNavigator = (ScreenNavigator2) obj;
                screenNavigator.getClass();

                RouteHolder2 route = owner.screenFactory;
                VirtualGameCategoryMainStateModel current = (VirtualGameCategoryMainStateModel) owner.currentState();
                // The category id is read from the state at call time, so it follows later state
                // changes.
                VirtualCategoryDisciplinesParams params = new VirtualCategoryDisciplinesParams(current.getParams().categoryId);

                route.getClass();

                CyberGamesScreenFactoryImpl$virtualGameCategoryDisciplinesScreen$1 screen =
                        new CyberGamesScreenFactoryImpl$virtualGameCategoryDisciplinesScreen$1(route, params);
                screenNavigator.navigateTo(screen);
                return Unit.INSTANCE;
        }
    }
}
