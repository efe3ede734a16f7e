/*
 * Turns a Throwable into a search error. Every kind value runs the same steps: it replaces the
 * owner's state with a SearchErrorState built from its current state, then passes the throwable to
 * the owner's errorLogger.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler6 implements Function1 {
    public final int kind;
    public final SearchViewModel6 owner;

    public ErrorHandler6(SearchViewModel6 searchViewModel6, int i) {
        this.kind = i;
        this.owner = searchViewModel6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SearchViewModel6 searchViewModel6 = this.owner;
        Throwable it = (Throwable) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null throwable, before any state is
                // changed.
                it.getClass();
                searchViewModel6.setState(new SearchErrorState(searchViewModel6.getCurrentState()));
                searchViewModel6.errorLogger.log(it);
                return Unit.INSTANCE;
            default:
                it.getClass();
                searchViewModel6.setState(new SearchErrorState(searchViewModel6.getCurrentState()));
                searchViewModel6.errorLogger.log(it);
                return Unit.INSTANCE;
        }
    }
}
