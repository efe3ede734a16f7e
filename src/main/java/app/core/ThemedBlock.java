/*
 * Compose restart lambda that redraws one of three card composables with values captured at
 * construction. Mode 0 calls eventCard, 1 calls pickerCard and any other value calls themedCard,
 * each with the same arguments in the same order. The first constructor always sets mode 0; the
 * second takes the mode from its caller and receives its parameters in a different order.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ThemedBlock implements Function2 {

    public final int mode;
    public final Modifier theme;
    public final float width;
    public final FavoritesState style;
    public final ShapeSpec2 config;
    public final ImmutableList typography;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final Function1 onClick;
    public final int flags;

    public ThemedBlock(Modifier style,
                       float width,
                       FavoritesState w,
                       ShapeSpec2 chip,
                       ImmutableList kit,
                       boolean v,
                       boolean children,
                       boolean t, Function1 onClick, int f) {
        // This constructor always builds a mode 0 instance, so it can only restart eventCard.
        mode = 0;
        this.theme = style;
        this.width = width;
        this.style = w;
        this.config = chip;
        this.typography = kit;
        this.enabled = v;
        this.visible = children;
        this.clickable = t;
        this.onClick = onClick;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int result;
        Unit unit;
        // In every branch the incoming flag argument is only null-checked; the flags passed on
        // come from the captured field.
        switch (mode) {
            case 0:
                ((Integer)flags).getClass();
                unit = Unit.INSTANCE;
                // OR-ing in 1 sets the force bit so the card recomposes instead of skipping, and
                // updateChangedFlags then adjusts the per-argument bits for the restart.
                result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BackgroundFactory.eventCard(width, result, config, (Composer)composer, typography, style, theme, onClick, enabled, visible, clickable);
                return unit;
            case 1:
                ((Integer)flags).getClass();
                unit = Unit.INSTANCE;
                result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DatePickerUtils.pickerCard(width, result, config, (Composer)composer,typography, style, theme, onClick, enabled, visible, clickable);
                return unit;
            default:
                ((Integer)flags).getClass();
                unit = Unit.INSTANCE;
                result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ThemedCards.themedCard(width, result, config, (Composer)composer, typography, style, theme, onClick, enabled, visible, clickable);
                return unit;
        }
    }
    /**
     * Captures the same values as the first constructor, but takes enabled before the config and
     * the mode from the caller; mode 0 here behaves like the first constructor.
     */
    public ThemedBlock(final Modifier style, float width, final FavoritesState w, boolean enabled, final ShapeSpec2 text, ImmutableList title, boolean the, final boolean v, Function1 onClick, int result, int mode) {
        this.mode = mode;
        this.theme = style;
        this.width = width;

        this.style = w;
        this.enabled = enabled;
        this.config = text;
        this.typography = title;

        this.visible = the;
        this.clickable = v;
        this.onClick = onClick;

        this.flags = result;
    }
}
