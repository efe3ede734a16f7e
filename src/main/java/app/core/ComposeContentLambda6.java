/*
 * Composable lambda that takes a Composer and change flags. Each constructor fixes a kind and
 * decides what modifier and state hold, and invoke casts them back to match. Kind 0 renders
 * through ColorStateListResolver.render with a remembered click lambda built over the
 * ProgressState, either inside a padded layout node or directly. Kind 1 builds a clickable rounded
 * box with an icon chosen by the FavouriteState ordinal. Kind 2 forwards everything to
 * RowButtonContent.show. Kinds 0 and 1 skip their body when the flags and composer allow it, and
 * keep their click lambdas in the composition, rebuilding them only when an input changes.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.Alignment;

/**
 * Composable content lambda; {@code kind} selects which of three bodies runs.
 */
public final class ComposeContentLambda6 implements Function2 {

    /**
     * Set by the chosen constructor to 0, 1 or 2; invoke sends any value other than 0 or 1 to the
     * kind 2 branch.
     */
    public final int kind;
    /**
     * A Modifier for kinds 0 and 2 but a Function1 for kind 1, so invoke must cast it by kind.
     */
    public final Object modifier;
    /**
     * In kind 0 a packed value read with PackedOffsets.x and y; kind 1 passes it to the click
     * handler and kind 2 to RowButtonContent.show.
     */
    public final long color;
    public final boolean enabled;
    /**
     * A ProgressState, FavouriteState or Function0, depending on kind.
     */
    public final Object state;

    public ComposeContentLambda6(long color, boolean enabled,
                                 Modifier modifier, ProgressState state) {
        this.kind = 0;
        this.color = color; this.enabled = enabled; this.modifier = modifier; this.state = state;
    }
    public ComposeContentLambda6(Function1 modifier, long color,
                                      boolean enabled, FavouriteState state) {
        this.kind = 1;
        this.modifier = modifier; this.color = color; this.enabled = enabled; this.state = state;
    }
    /**
     * The trailing int is never read.
     */
    public ComposeContentLambda6(Modifier modifier, long color,
                                      boolean enabled, Function0 state, int dummy) {
        this.kind = 2;
        this.modifier = modifier; this.color = color; this.enabled = enabled; this.state = state;
    }

    @Override
    public final Object invoke(Object aObj, Object iObj) {
        final int       kind     = this.kind;
        final boolean   enabled  = this.enabled;
        final long      color    = this.color;
        final Object    modif    = this.modifier;
        final Object    state    = this.state;
        final Composer  composer = (Composer) aObj;
        // The marker the composer returns for an empty remembered slot; comparing against it tells
        // a first composition from a cached value.
        final Object EMPTY = Composer.Companion.getEmpty();
        final Modifier.Companion mod = Modifier.Companion;

        switch (kind) {

            // -----------------------------------------------------------------
            // kind 0
            // -----------------------------------------------------------------
            case 0: {
                final Modifier lambdaMod  = (Modifier) modif;
                final ProgressState progState = (ProgressState) state;
                final int  mc = (Integer) iObj;
                final int  flags_ = mc;

                // Only when the low two flag bits equal 2 is the first argument false and the
                // composer allowed to skip the body; bit 0 goes along as the second argument.
                if (composer.shouldExecute((flags_ & 3) != 2, flags_ & 1)) {
                    // color is compared with one fixed constant; any other value takes the
                    // padded-node path, where PackedOffsets.x and y supply the first two padding
                    // values.
                    if (color != 0x7FC000007FC00000L) {
                        // offset is specified
                        composer.startReplaceGroup(3458246);
                        // enabled picks which of the two factories feeds the measure policy.
                        final EntryFactory dlgFactory = enabled ? BonusUiKt.EMPTY_FACTORY_1
                                                                 : BonusUiKt.EMPTY_FACTORY_0;
                        final Modifier paddedMod = Paddings.padding(
                                lambdaMod, PackedOffsets.x(color), PackedOffsets.y(color), 0f, 0f, 12);
                        final ButtonState2 policy = RememberedPairHolder.measurePolicy(dlgFactory,
                                Alignments.horizontalBiasStart, composer, 0);
                        // The key hash, the locals and the materialized modifier are gathered
                        // before the node starts and are then written into it by the updater calls
                        // below.
                        final int   h     = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap s = composer.getCurrentCompositionLocalMap();
                        final Modifier      m     = ComposedModifierKt.materializeModifier(composer, paddedMod);
                        ComposeNodeApplier.Companion.getClass();
                        final CompositionDefaults f = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused.
                        if (composer.getInserting()) composer.createNode(f);
                        else            composer.useNode();

                        ComposeNodeUpdater.set(composer, policy,  ComposeNodeCompanion.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, s,        ComposeNodeCompanion.SET_LOCALS);
                        ComposeNodeUpdater.set(composer, h,        ComposeNodeCompanion.SET_KEY_HASH);
                        ComposeNodeUpdater.init(composer,           ComposeNodeCompanion.INIT_NODE);
                        ComposeNodeUpdater.set(composer, m,        ComposeNodeCompanion.SET_MODIFIER);

                        boolean dirty = composer.changed(progState) | false;
                        Object  next  = composer.rememberedValue();
                        if (dirty || next == EMPTY) {
                            // The padded branch builds its lambda with 0 and the plain branch with
                            // 1.
                            StateClickLambda lambda = new StateClickLambda(progState, 0);
                            composer.updateRememberedValue(lambda);
                            next = lambda;
                        }
                        // Renders with the bare Modifier companion because the padding sits on the
                        // enclosing node; the plain branch passes lambdaMod itself.
                        ColorStateListResolver.render(6, composer, mod,
                                (Function0) next, enabled);
                        // The node and the group close in the reverse of the order they opened,
                        // which the composer needs to keep its slot structure balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // no offset
                        composer.startReplaceGroup(4389176);
                        boolean dirty = composer.changed(progState) | false;
                        Object  next  = composer.rememberedValue();
                        if (dirty || next == EMPTY) {
                            StateClickLambda lambda = new StateClickLambda(progState, 1);
                            composer.updateRememberedValue(lambda);
                            next = lambda;
                        }
                        ColorStateListResolver.render(0, composer, lambdaMod,
                                (Function0) next, enabled);
                        composer.endReplaceGroup();
                    }
                } else {
                    // A skipped body keeps the previous output; nothing is remembered or emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // -----------------------------------------------------------------
            // kind 1 — favourite icon button
            // -----------------------------------------------------------------
            case 1: {
                final Function1 labels      = (Function1) modif;
                final FavouriteState handler = (FavouriteState) state;
                final int mc  = (Integer) iObj;
                final int flags_ = mc;

                if (composer.shouldExecute((flags_ & 3) != 2, flags_ & 1)) {
                    final CornerSize corner  = DesignTokens.CORNER;
                    // A 20 by 24 box, clipped to an 8-unit rounded shape and filled with the
                    // theme's background content color, forms the clickable surface.
                    final Modifier base     = SizeModifiers.height(
                            SizeModifiers.width(mod, 20f), 24f);
                    final JsonAdapterType ext = Factories.jsonAdapter;
                    final Modifier sized    = ComposeHeaderContent.clip(
                            base.then(ExtraModifiers.ELEMENT),
                            RoundedShapes.of(8f));

                    final CompositionLocalKey themeColors = ThemeColorsLocal.KEY;
                    final Modifier surface  = BorderModifierFactory.background(
                            sized,
                            ((ThemeColors)composer.consume(themeColors)).getBackgroundContent_0d7_KjU(),
                            ComposeUtils2.DEFAULT_SHAPE);

                    // Any change in labels, color, enabled or the state's ordinal rebuilds the
                    // click handler; otherwise the remembered one is reused across recompositions.
                    boolean dirty = false;
                    dirty |= composer.changedInstance(labels);
                    dirty |= composer.changed(color);
                    dirty |= composer.changed(enabled);
                    dirty |= composer.changed(handler.ordinal());
                    Object lambdaObj = composer.rememberedValue();
                    if (dirty || lambdaObj == EMPTY) {
                        ClickHandler clickL = new ClickHandler(1, color, labels, handler, enabled);
                        composer.updateRememberedValue(clickL);
                        lambdaObj = clickL;
                    }
                    Modifier clickable = CyberUiHelpers.clickable(surface, null, null, false,
                            null, (Function0)lambdaObj, 28);

                    // Box + IconView
                    final AlignmentHolder box  = BoxFactory.boxPolicy(Alignment.Companion.getCenter(), false);
                    final int        h   = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap s   = composer.getCurrentCompositionLocalMap();
                    final Modifier        m   = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeNodeApplier.Companion.getClass();
                    final CompositionDefaults f = ComposeNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(f);
                    else            composer.useNode();

                    ComposeNodeUpdater.set(composer, box, ComposeNodeCompanion.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, s,   ComposeNodeCompanion.SET_LOCALS);
                    ComposeNodeUpdater.set(composer, h,   ComposeNodeCompanion.SET_KEY_HASH);
                    ComposeNodeUpdater.init(composer,       ComposeNodeCompanion.INIT_NODE);
                    ComposeNodeUpdater.set(composer, m,   ComposeNodeCompanion.SET_MODIFIER);

                    int drawableRes;
                    // Ordinal 0 shows the active glyph and 1 the inactive one.
                    switch (handler.ordinal()) {
                        case 0: drawableRes = org.starz888.vac.R.drawable.ic_glyph_favourite_active; break;
                        case 1: drawableRes = org.starz888.vac.R.drawable.ic_glyph_favourite_inactive; break;
                        default: ErrorLogger4.unexpectedBranch(); return null;
                    }
                    Painter iconPainter = DividerLine.painter(drawableRes, 0, composer);

                    {
                        // The tint is the theme's primary color, and the 12-unit icon sits inside
                        // the 20 by 24 box.
                        final long tint_ = ((ThemeColors)composer.consume(themeColors)).getPrimary_0d7_KjU();
                        final Modifier m2 = SizeModifiers.size(mod, 12f);
                        IconComposables.icon(iconPainter, null, m2, tint_, composer, 56, 0);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // -----------------------------------------------------------------
            // kind 2
            // -----------------------------------------------------------------
            default: {
                final Modifier lambdaMod = (Modifier) modif;
                final Function0 cb        = (Function0) state;
                final int mc  = (Integer) iObj;
                // Flags come from the constant 1 rather than from iObj, so the value passed to
                // RowButtonContent.show does not depend on the caller's flags.
                final int flags_ = RecomposeScopeImplKt.updateChangedFlags(1);
                RowButtonContent.show(lambdaMod, color, enabled, cb, composer, flags_);
                return Unit.INSTANCE;
            }
        }
    }
}
