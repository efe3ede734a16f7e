/*
 * Captures every argument of one render call so the call can run again with the same values.
 * invoke receives the Composer and the int Compose passes, rebuilds the change masks and forwards
 * all stored values to BaseImageLogger.render. It always returns Unit.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final Modifier modifier;
    public final CharSequence title;
    public final boolean enabled;
    public final ColorValue titleColor;
    public final BannerImage startImage;
    public final BannerImage endImage;
    public final boolean highlighted;
    public final CharSequence subtitle;
    public final Integer iconRes;
    public final ColorValue subtitleColor;
    public final ActionMarker actionMarker;
    public final ListenerBase listener;
    public final ScreenContent content;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    /**
     * The two change masks and the defaults mask that the original call received. The change masks
     * are converted again on each re-run, while the defaults mask is passed through unchanged.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ScreenLambda(Modifier modifier2, CharSequence charSequence, boolean z, ColorValue colorValue, BannerImage missionBannerItem, BannerImage missionBannerItem2, boolean z2, CharSequence charSequence2, Integer num, ColorValue colorValue2, ActionMarker actionMarker, ListenerBase listenerBase, ScreenContent screenContent, Function0 function0, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.title = charSequence;
        this.enabled = z;
        this.titleColor = colorValue;
        this.startImage = missionBannerItem;
        this.endImage = missionBannerItem2;
        this.highlighted = z2;
        this.subtitle = charSequence2;
        this.iconRes = num;
        this.subtitleColor = colorValue2;
        this.actionMarker = actionMarker;
        this.listener = listenerBase;
        this.content = screenContent;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.changedFlags = i;
        this.changedFlagsHigh = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the first mask before updateChangedFlags converts it. The high
        // mask is converted without any extra bit.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh);
        int i3 = this.defaultFlags;
        // Argument order must match the render signature exactly: the stored values, then the
        // composer, then the three masks.
        BaseImageLogger.render(this.modifier, this.title, this.enabled, this.titleColor, this.startImage, this.endImage, this.highlighted, this.subtitle, this.iconRes, this.subtitleColor, this.actionMarker, this.listener, this.content, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, i, i2, i3);
        return Unit.INSTANCE;
    }
}
