/*
 * Builds CyberChampParams from the stored ids and title when invoked with a NavigationRouter. It
 * wraps them together with factory.b in a CyberGamesScreenFactoryImpl$cyberChampScreen$1, passes
 * that to the router's h method, and always returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$cyberChampScreen$1;

public final class CyberChampNavigator implements Function1 {
    public final long championshipId;
    public final Navigation factory;
    public final String sectionId;
    public final long sportId;
    public final int title;


    public CyberChampNavigator(Navigation factory, long championshipId, String sectionId, long sportId, int title) {
        this.factory = factory;
        this.championshipId = championshipId;
        this.sectionId = sectionId;
        this.sportId = sportId;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavigationRouter navigationRouter = (NavigationRouter) obj;
        // A null argument fails here with NullPointerException. An argument that is not a
        // NavigationRouter has already failed at the cast with ClassCastException.
        navigationRouter.getClass();
        RouteHolder2 routeHolder = this.factory.b;
        // The params constructor takes sectionId first and championshipId second, which is the
        // reverse of this class's constructor order.
        CyberChampParams cyberChampParams = new CyberChampParams(this.sectionId, this.championshipId, this.sportId, this.title);

        navigationRouter.h(new CyberGamesScreenFactoryImpl$cyberChampScreen$1(cyberChampParams, routeHolder));
        return Unit.INSTANCE;
    }
}
