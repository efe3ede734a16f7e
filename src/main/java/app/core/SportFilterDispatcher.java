/*
 * One-argument callback for PopularViewModel4 whose behavior depends on kind. Kind 0 takes a
 * ScreenNavigator and opens the sport filter screen. Any other kind takes a string resource id and
 * posts the looked-up text as a ShowMessageEvent.
 */
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.feed.navigation.SportFilterScreenFactoryImpl$getSportFilterScreen$1;

public final class SportFilterDispatcher implements Function1 {
    public final int kind;
    public final PopularViewModel4 owner;

    public SportFilterDispatcher(PopularViewModel4 popularViewModel4, int kind) {
        this.kind = kind;
        this.owner = popularViewModel4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                // The factory is only checked for null, and the screen object is created directly.
                this.owner.sportFilterScreenFactory.getClass();
                screenNavigator.navigateTo(new SportFilterScreenFactoryImpl$getSportFilterScreen$1());
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                Object[] args = new Object[0];
                // The id is looked up through the repository's Resources with no format arguments.
                // An unknown id makes Resources throw instead of posting an event.
                String string = this.owner.feedRepository.resources.getString(intValue, Arrays.copyOf(args, 0));
                this.owner.emitEvent(new ShowMessageEvent(string));
                return Unit.INSTANCE;
        }
    }
}
