/*
 * Holds an event card controller and a sports view model, and exposes a lazily built value made by
 * DispatchingFunction0 with this instance and selector 5, computed on first access instead of in
 * the constructor.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDependencies extends BaseListenerHolder {
    public final EventCardController eventCardController;
    public final SportsViewModel sportsViewModel;
    public final Lazy eventCardControllerLazy;

    public LazyDependencies(EventCardController eventCardController, SportsViewModel sportsViewModel) {
        this.eventCardController = eventCardController;
        this.sportsViewModel = sportsViewModel;
        // The lazy captures this, so the function can read both fields once it runs; they are
        // assigned before this line.
        this.eventCardControllerLazy = LazyKt.lazy(new DispatchingFunction0(this, 5));
    }
}
