/*
 * Composable lazy column of card items, plus two shared 250 ms linear tween specs.
 * LazyColumnSection works out which of its six parameters changed. It runs two remembered effects:
 * one keyed on key and direction and built from direction and animatable3, and one keyed on
 * animatable3's host and the picker config from a composition local. It then draws the cards
 * through drawGameCardContent. Each remembered lambda is rebuilt only when a parameter it captures
 * has changed.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;

public abstract class LazyColumnHelper {
    public static final AnimationSpec columnSpacingSpec;
    public static final AnimationSpec rowSpacingSpec;

    static {
        // The two specs are separate but identical tweens: 250 ms duration, no delay and linear
        // easing.
        ResultFlow easing = AnimationEasing.LINEAR;
        AnimationSpec firstSpec = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing);
        columnSpacingSpec = firstSpec;
        AnimationSpec secondSpec = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing);
        rowSpacingSpec = secondSpec;
    }

    public static final void LazyColumnSection(final Modifier modifier, final ImmutableList cardItems, final Animatable3 animatable3, final ScrollDirection direction, final LazyKey key, final Function1 content, Composer composer, final int flags) {
        cardItems.getClass();
        animatable3.getClass();
        direction.getClass();
        content.getClass();
        composer.startRestartGroup(-1501265600);
        // Change flags per parameter, combined with the caller's flags.
        int dirty;
        // Each parameter owns a three-bit slot: modifier uses 2 or 4, cardItems uses 16 or 32,
        // animatable3 uses 128 or 256, direction uses 1024 or 2048, key uses 8192 or 16384, and
        // content uses 65536 or 131072. The higher value means changed. A slot the caller has
        // already filled is kept as given.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(cardItems) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(animatable3) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            // direction is compared by its ordinal, so an equal enum constant counts as unchanged.
            dirty |= composer.changed(direction.ordinal()) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(key) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            // content is compared by instance, so a new but equivalent lambda still counts as
            // changed.
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Masking with 74899 keeps bit 0 and the low bit of every slot. The total 74898 is
        // 2+16+128+1024+8192+65536, which is every slot reading unchanged. When every slot is
        // unchanged, the masked value equals 74898 and shouldExecute may skip the body. Any
        // changed slot gives a different value and forces execution.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            PickerConfig pickerConfig = (PickerConfig) composer.consume(PickerLocals.configLocal);
            CoroutineHost animationScope = animatable3.host;
            // The first effect lambda is recreated only when animatable3 reads changed (256 within
            // mask 896) or direction reads changed (2048 within mask 7168).
            boolean changed2 = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object objRememberedValue = composer.rememberedValue();
            Object composeEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty marker means nothing has been remembered yet, as on the first composition,
            // so a lambda must be created.
            if (changed2 || objRememberedValue == composeEmpty) {
                objRememberedValue = new SuspendActionLambda15(direction, animatable3, null, 11);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeWidgets3.keyedEffect2(key, direction, (Function2) objRememberedValue, composer);
            // The animation host and picker config are not parameters, so they have no slots and
            // are compared directly with changed.
            boolean scopeChanged = composer.changed(animationScope) | composer.changed(pickerConfig);
            Object objRememberedValue2 = composer.rememberedValue();
            if (scopeChanged || objRememberedValue2 == composeEmpty) {
                objRememberedValue2 = new SuspendActionLambda15(animationScope, pickerConfig, null, 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeWidgets3.keyedEffect(composer, animationScope, (Function2) objRememberedValue2);
            Modifier modifierTestTag = TestTagKt.testTag(BundleUtils.fillWidth(modifier), "LAZY_COLUMN");
            // Start and end padding both come from the same window size class, so the horizontal
            // padding is symmetric.
            float startPadding = WindowSizeClass.sizeClassFromConfig(composer).dp;
            float endPadding = WindowSizeClass.sizeClassFromConfig(composer).dp;
            CornerSize cornerSize = DesignTokens.CORNER;
            BorderStyle paddingValuesOrZero = Paddings.paddingValues(startPadding, 0.0f, endPadding, 24.0f, 2);
            // The content lambda is rebuilt only when cardItems reads changed (32 within mask 112)
            // or content reads changed (131072 within mask 458752).
            boolean changed3 = ((dirty & 112) == 32) | ((dirty & 458752) == 131072);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == composeEmpty) {
                objRememberedValue3 = new ContentInvoker2(cardItems, content, 24);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Shifting dirty right by 3 and masking with 112 moves animatable3's slot into the
            // callee's second slot, which matches animatable3's position as the second argument of
            // drawGameCardContent.
            CyberGamesUiKt.drawGameCardContent(modifierTestTag, animatable3, paddingValuesOrZero, null, null, null, false, null, (Function1) objRememberedValue3, composer, (dirty >> 3) & 112, 504);
        } else {
            composer.skipToGroupEnd();
        }
        // When a recomposition scope exists, it receives a ScopeUpdateAction holding the same
        // arguments and the caller's original flags, so this function can rerun by itself.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScopeUpdateAction(modifier, cardItems, animatable3, direction, key, content, flags, 23));
        }
    }
}
