/*
 * Compose restart lambda. When its recompose scope runs again, invoke calls
 * ComposeUtils.showFilterSheet with the captured modifier, enabled flag, favorites state, filter
 * list, expanded flag and callback, using the composer it receives and its stored change and
 * default flags.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RecomposeCallback implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final FavoritesState favoritesState;
    public final ImmutableList filterType;
    public final boolean expanded;
    public final Function1 onFilterSelected;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeCallback(Modifier modifier, boolean enabled, FavoritesState favoritesState, ImmutableList filterType, boolean expanded, Function1 onFilterSelected, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.favoritesState = favoritesState;
        this.filterType = filterType;
        this.expanded = expanded;
        this.onFilterSelected = onFilterSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured changedFlags and passed through updateChangedFlags, so
        // the restarted call is marked as forced instead of trusting the old change mask.
        ComposeUtils.showFilterSheet(this.modifier, this.enabled, this.favoritesState, this.filterType, this.expanded, this.onFilterSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
