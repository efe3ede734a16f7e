/*
 * Recompose callback that redraws one of three composables with the same four captured values.
 * renderSegmentTabs runs for kinds 0 and 1, renderMultiSegmentTabs for kind 2, and
 * SportsHelpersKt.ContentSwitcher for any other kind. The second argument is unboxed only to check
 * its type and is then discarded, so only the composer and the saved changed flags reach the
 * renderer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRenderer4 implements Function2 {
    public final int kind;
    public final CardsState2 title;
    public final androidx.compose.runtime.State subtitle;
    public final androidx.compose.runtime.State icon;
    public final Function1 action;
    public final int changed;

    /**
     * Parameters do not map to fields by name: icon is stored in subtitle, onJoinToEvent in icon,
     * and onMoreInfoClick in action.
     */
    public ContentRenderer4(CardsState2 title, androidx.compose.runtime.State icon,
            androidx.compose.runtime.State onJoinToEvent, Function1 onMoreInfoClick, int $changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = icon;
        this.icon = onJoinToEvent;
        this.action = onMoreInfoClick;
        this.changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Or-ing 1 into changed sets the force bit before Compose rebuilds the flags, so a
                // saved value of 0 becomes 1. Every branch repeats this step.
                int composer2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SegmentTabs.renderSegmentTabs(this.title, this.subtitle, this.icon, this.action, composer, composer2);
                return Unit.INSTANCE;

            case 1:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int composer4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SegmentTabs.renderSegmentTabs(this.title, this.subtitle, this.icon, this.action, composer3, composer4);
                return Unit.INSTANCE;

            case 2:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int composer6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SegmentTabs.renderMultiSegmentTabs(this.title, this.subtitle, this.icon, this.action, composer5, composer6);
                return Unit.INSTANCE;

            // Covers kind 3 and any unexpected value.
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int composer8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SportsHelpersKt.ContentSwitcher(this.title, this.subtitle, this.icon, this.action, composer7, composer8);
                return Unit.INSTANCE;
        }
    }
}
