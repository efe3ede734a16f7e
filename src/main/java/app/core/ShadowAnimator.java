/*
 * Compose content lambda that draws a badge for a ShadowSpec inside a label scope. The badge is
 * shifted by an offset that depends on the spec's kind and is faded when dimmed. Every value of
 * kind runs the same steps, so the chosen kind does not change the output. Each call reads the
 * label scope, composer and changed flags, and decides whether to run or skip. It then computes
 * the offset and alpha and passes the resulting modifier with the spec to
 * UiComposables2.ContentBadge. A spec of any other kind stops early with a null result.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShadowAnimator implements Function3 {
    /**
     * Any int is accepted for kind; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;
    public final ShadowSpec shadowSpec;
    /**
     * When true the badge is drawn at alpha 0.5; otherwise it is drawn at full alpha 1.0.
     */
    public final boolean dimmed;

    public ShadowAnimator(ShadowSpec shadowSpec, boolean dimmed, int kind) {
        this.kind = kind;
        this.shadowSpec = shadowSpec;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Per-call defaults: the offsets start at x 0 and y -4 and are overwritten by the spec
        // checks below. As locals, they reset on every invoke.
        float dimmedAlpha = 0.5F;
        float offsetY = -4.0F;
        float offsetX = 0.0F;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // 2 is the flag ORed into changed when the composer reports the label scope as unchanged;
        // 4 is used when it changed.
        int i = 2;
        boolean dimmed = this.dimmed;
        ShadowSpec shadowSpec = this.shadowSpec;
        // unit stays null on the early-return paths, so an unexpected spec kind yields null
        // instead of Unit.INSTANCE.
        Unit unit = null;
        switch (kind) {
            case 0: {
                LabelContext labelContext = (LabelContext) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The composer compares the label scope itself only when bits 1 and 2 of changed
                // are both clear; otherwise the caller's flags for it are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(labelContext) ? 4 : i;
                }
                // (changed & 19) != 18 is false exactly when bit 0 is clear and bits 1 and 4 are
                // set, for example when changed is 18. shouldExecute then decides whether to run
                // the body or skip to the group end.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The starting modifier comes from the label scope transformed with the
                    // top-end alignment value.
                    Modifier modifier = labelContext.transformWith(modifierCompanion, Alignments.alignTopEnd);
                    // Horizontal offset is 2 for the corner, low, mid and high specs, and 0 for
                    // the top spec.
                    boolean isCorner = shadowSpec instanceof ShadowSpecCorner;
                    if (isCorner) {
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    } else if (shadowSpec instanceof ShadowSpecTop) {
                        DimensionScale scale = Dimension.SCALE;
                    } else {
                        if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                            // Any spec outside the five handled kinds is logged as unreachable,
                            // and the call returns before drawing.
                            ErrorLogger4.logUnreachable();
                            return unit;
                        }
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    }
                    // Vertical offset is -2 for corner and top, and -4 for low, mid and high.
                    // Worked results: corner gives (2, -2), top gives (0, -2) and high gives (2,
                    // -4).
                    if (isCorner || shadowSpec instanceof ShadowSpecTop) {
                        offsetY = -2.0F;
                    } else if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                        ErrorLogger4.logUnreachable();
                        return unit;
                    }
                    // The offset is applied first and the alpha second. Together they wrap the
                    // badge drawn for this spec, with 0 for both trailing int arguments.
                    UiComposables2.ContentBadge(ScoreTextMapper.withAlpha(GameComposables.withOffset(modifier, offsetX, offsetY), !dimmed ? 1.0F : dimmedAlpha), shadowSpec, composer, 0, 0);
                } else {
                    // Skipping leaves the previous output in place, and the call still returns
                    // Unit.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Repeats case 0 line for line, so kind 1 draws exactly what kind 0 draws for the same
            // spec and dimmed flag.
            case 1: {
                LabelContext labelContext = (LabelContext) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(labelContext) ? 4 : i;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier modifier = labelContext.transformWith(modifierCompanion, Alignments.alignTopEnd);
                    boolean isCorner = shadowSpec instanceof ShadowSpecCorner;
                    if (isCorner) {
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    } else if (shadowSpec instanceof ShadowSpecTop) {
                        DimensionScale scale = Dimension.SCALE;
                    } else {
                        if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                            ErrorLogger4.logUnreachable();
                            return unit;
                        }
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    }
                    if (isCorner || shadowSpec instanceof ShadowSpecTop) {
                        offsetY = -2.0F;
                    } else if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                        ErrorLogger4.logUnreachable();
                        return unit;
                    }
                    UiComposables2.ContentBadge(ScoreTextMapper.withAlpha(GameComposables.withOffset(modifier, offsetX, offsetY), !dimmed ? 1.0F : dimmedAlpha), shadowSpec, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 2 follows the same offset and alpha rules as case 0. A change to one branch has
            // to be made in all four to keep them matching.
            case 2: {
                LabelContext labelContext = (LabelContext) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(labelContext) ? 4 : i;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier modifier = labelContext.transformWith(modifierCompanion, Alignments.alignTopEnd);
                    boolean isCorner = shadowSpec instanceof ShadowSpecCorner;
                    if (isCorner) {
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    } else if (shadowSpec instanceof ShadowSpecTop) {
                        DimensionScale scale = Dimension.SCALE;
                    } else {
                        if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                            ErrorLogger4.logUnreachable();
                            return unit;
                        }
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    }
                    if (isCorner || shadowSpec instanceof ShadowSpecTop) {
                        offsetY = -2.0F;
                    } else if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                        ErrorLogger4.logUnreachable();
                        return unit;
                    }
                    UiComposables2.ContentBadge(ScoreTextMapper.withAlpha(GameComposables.withOffset(modifier, offsetX, offsetY), !dimmed ? 1.0F : dimmedAlpha), shadowSpec, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Reached for every kind other than 0, 1 and 2, and runs the same body as the numbered
            // cases.
            default: {
                LabelContext labelContext = (LabelContext) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(labelContext) ? 4 : i;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier modifier = labelContext.transformWith(modifierCompanion, Alignments.alignTopEnd);
                    boolean isCorner = shadowSpec instanceof ShadowSpecCorner;
                    if (isCorner) {
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    } else if (shadowSpec instanceof ShadowSpecTop) {
                        DimensionScale scale = Dimension.SCALE;
                    } else {
                        if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                            ErrorLogger4.logUnreachable();
                            return unit;
                        }
                        DimensionScale scale = Dimension.SCALE;
                        offsetX = 2.0F;
                    }
                    if (isCorner || shadowSpec instanceof ShadowSpecTop) {
                        offsetY = -2.0F;
                    } else if (!(shadowSpec instanceof ShadowSpecLow) && !(shadowSpec instanceof ShadowSpecMid) && !(shadowSpec instanceof ShadowSpecHigh)) {
                        ErrorLogger4.logUnreachable();
                        return unit;
                    }
                    UiComposables2.ContentBadge(ScoreTextMapper.withAlpha(GameComposables.withOffset(modifier, offsetX, offsetY), !dimmed ? 1.0F : dimmedAlpha), shadowSpec, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
