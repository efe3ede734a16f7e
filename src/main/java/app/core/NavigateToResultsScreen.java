/*
 * A one-argument callback that receives a Router3 and sends it to a results screen built from the
 * owner's resultsScreenFactory and the captured list, with kind choosing which screen.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.results.impl.di.navigation.ResultsScreenFactoryImpl$getChampsScreen$1;
import org.galtalin.results.impl.di.navigation.ResultsScreenFactoryImpl$getLiveGamesScreen$1;

public final class NavigateToResultsScreen implements Function1 {
    public final SportsResultsViewModel owner;
    public final List items;
    public final int kind;

    public NavigateToResultsScreen(SportsResultsViewModel owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.items;
        SportsResultsViewModel owner = this.owner;
        Router3 router = (Router3) obj;
        // kind 0 opens the championships screen with the list as is; every other kind, for example
        // 1 or 7, opens the live games screen with the list turned into a set, so duplicate
        // entries collapse to one.
        switch (i) {
            case 0:
                // These getClass() calls throw NullPointerException when router, factory, list or
                // set is null, before any navigation happens.
                router.getClass();
                ResultsScreenFactory screenFactory = owner.resultsScreenFactory;
                screenFactory.getClass();
                list.getClass();
                router.navigateTo(new ResultsScreenFactoryImpl$getChampsScreen$1(screenFactory, list));
                return Unit.INSTANCE;
            case 1:
            default:
                router.getClass();
                ResultsScreenFactory factory = owner.resultsScreenFactory;
                Set set = CollectionsKt.toSet(list);
                factory.getClass();
                set.getClass();
                router.navigateTo(new ResultsScreenFactoryImpl$getLiveGamesScreen$1(set, factory));
                return Unit.INSTANCE;
        }
    }
}
