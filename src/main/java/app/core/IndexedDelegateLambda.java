/*
 * Re-runs one of eight content renderers on its AltFavoritesFragment owner with the stored state,
 * choosing the renderer by caseIndex. The Composer comes in as the first invoke argument, and the
 * call always returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndexedDelegateLambda implements Function2 {
    // Selects which content renderer of the owner is invoked.
    public final int caseIndex;
    /**
     * Owner whose renderer methods are called. All branches pass the same state and recomputed
     * flags.
     */
    public final AltFavoritesFragment owner;
    public final ShapeSpec2 state;
    /**
     * Change flags captured when this callback was created. They are reused on every invoke
     * instead of the Integer that invoke receives.
     */
    public final int changed;

    public IndexedDelegateLambda(AltFavoritesFragment owner, ShapeSpec2 state, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        SnackbarStyle snackbarStyle = AltFavoritesFragment.Companion;
        // ORing in 1 sets the lowest flag bit, which Compose treats as forcing the renderer to run
        // instead of skipping it. updateChangedFlags then adjusts the bits before they are
        // forwarded.
        int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.caseIndex) {
            case 0:
                this.owner.renderViewedTabContent(this.state, composer, b);
                return Unit.INSTANCE;
            case 1:
                this.owner.renderXGamesContent(this.state, composer, b);
                return Unit.INSTANCE;
            case 2:
                this.owner.renderAltSportsContainerContent(this.state, composer, b);
                return Unit.INSTANCE;
            case 3:
                this.owner.renderAggregatorContent(this.state, composer, b);
                return Unit.INSTANCE;
            case 4:
                this.owner.renderAltSportTeamsContent(this.state, composer, b);
                return Unit.INSTANCE;
            case 5:
                this.owner.renderAltSportTournamentsContent(this.state, composer, b);
                return Unit.INSTANCE;
            case 6:
                this.owner.renderAltSportTrackedContent(this.state, composer, b);
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 6, negative values included, falls through to the events
            // renderer.
            default:
                this.owner.renderAltSportEventsContent(this.state, composer, b);
                return Unit.INSTANCE;
        }
    }
}
