/*
 * Three-argument composable lambda taking padding values, a Composer and change bits, which lays
 * out a pull-to-refresh container for a screen state. Every variant fills the available size with
 * the padding and remembers a refresh callback around onEvent. Each also remembers indicator and
 * content lambdas built from state, resetter and animatable, and hands all of these to
 * CommonUiUtils.StyledContainer. Variant 0 also tags the box and, while the state is loading,
 * draws a full-size overlay that swallows clicks and centres a progress indicator. Every
 * startReplaceGroup and startReusableNode must stay matched by its end call, or the slot table
 * gets out of step.
 */
package app.core;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class RefreshBoxContent implements emp {
    /**
     * 0 gives the tagged container with the loading overlay; 1 and any other value give the plain
     * container, differing in refresh-callback class, lambda keys and lambda variants.
     */
    public final int variant;
    public final ScreenState14 state;
    public final AnimatableResetter resetter;
    public final OverscrollFlingBehavior flingBehavior;
    public final Function1 onEvent;
    public final Animatable3 animatable;

    public RefreshBoxContent(ScreenState14 state, AnimatableResetter resetter, OverscrollFlingBehavior flingBehavior,
            Function1 onEvent, Animatable3 animatable, int variant) {
        this.variant = variant;
        this.state = state;
        this.resetter = resetter;
        this.flingBehavior = flingBehavior;
        this.onEvent = onEvent;
        this.animatable = animatable;
    }

    @Override
    public final Object w(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        // The bit recorded for an unchanged padding argument; 4 marks a changed one.
        int sameBits = 2;
        Animatable3 animatable = this.animatable;
        Function1 onEvent = this.onEvent;
        ScreenState14 state = this.state;
        // Stays false; only the default branch's condition reads it, where it leaves the result
        // equal to the plain inequality.
        boolean execute = false;
        switch (variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Low bits of zero mean the caller gave no stability information, so padding
                    // is compared here. Example: changed 0 with the same padding becomes 2; with
                    // new padding it becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : sameBits;
                    }
                    // Skips the whole body unless a parameter changed or the bits are not the "all
                    // same" pattern 18; in the skip case only composer.skipToGroupEnd() runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean contentVisible = state.isContentVisible();
                        // Two separate calls; they are opposites only if isContentVisible returns
                        // the same value both times.
                        boolean contentHidden = !state.isContentVisible();
                        // Kept separately because the loading overlay reuses it as its base,
                        // without padding or test tag.
                        m8o fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // Changing this tag string changes what tag-based node lookups match.
                        Modifier modifier = TestTagKt.testTag(PaddingKt.padding(fillModifier, paddingValues), "PULL_TO_REFRESH_HISTORY_BOX");
                        boolean callbackChanged = composer.changed(onEvent);
                        Object refreshAction = composer.rememberedValue();
                        // Recreated on first composition, when the slot still holds the empty
                        // sentinel, or when onEvent changes; otherwise the remembered lambda is
                        // reused.
                        if (callbackChanged || refreshAction == empty) {
                            refreshAction = new RefreshLambda(onEvent, 13);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        AnimatableResetter resetter = this.resetter;
                        // Each integer key identifies one remembered composable lambda; it must
                        // differ between call sites and stay fixed across recompositions.
                        ComposableLambdaImpl indicator = ComposableLambdaFactory.rememberComposableLambda(-722986204, new IndicatorLambda(state, resetter, 0), composer);
                        ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(622768003, new CellContentLambda(state, onEvent, animatable, 1), composer);
                        // The trailing integers go unchanged to StyledContainer and are the same
                        // in all three variants.
                        CommonUiUtils.StyledContainer(modifier, contentVisible, contentHidden, resetter, this.flingBehavior,
                                null, onRefresh, indicator, content, composer, 113278976, 32);
                        // Distinct replace-group keys for the loading and non-loading paths keep
                        // slots aligned when isLoading toggles.
                        if (state.isLoading()) {
                            // Loading overlay: swallows clicks and shows a progress indicator in a box.
                            composer.startReplaceGroup(-1659382198);
                            Object overlayClick = composer.rememberedValue();
                            // The click lambda captures nothing, so it is remembered once with no
                            // change key.
                            if (overlayClick == empty) {
                                overlayClick = new OverlayClickLambda(28);
                                composer.updateRememberedValue(overlayClick);
                            }
                            Modifier clickable = aem0.y(fillModifier, false, null, (Function0) overlayClick, 14);
                            hii0 colorsLocal = DefaultConverter.converter;
                            Modifier background = qx3.v(clickable,
                                    ((StaticColors) composer.consume(colorsLocal)).getOverlayBackground40_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                            MeasurePolicy measurePolicy = d18.d(Alignment.Companion.getTopStart(), false);
                            // The node's composite key, composition locals and materialized
                            // modifier are read before the node starts, then applied to it below.
                            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                            sdc nodeConstructor = fcc.b;
                            composer.startReusableNode();
                            // A new node is created while inserting (first composition); otherwise
                            // the existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            on50.l0(composer, measurePolicy, fcc.f);
                            on50.l0(composer, localMap, fcc.e);
                            on50.l0(composer, compoundKeyHash, fcc.g);
                            on50.j0(composer, fcc.h);
                            on50.l0(composer, materialized, fcc.d);
                            o18 boxScope = BoxScopes.INSTANCE;
                            ue7 indicatorAlignment = Alignment.Companion.getCenter();
                            // The progress indicator is centred in the box and drawn in the
                            // white80 colour from the static palette.
                            zkg.h(boxScope.b(Modifier.Companion, indicatorAlignment), 0.0F, 0.0F,
                                    ((StaticColors) composer.consume(colorsLocal)).getWhite80_0d7_KjU(), composer, 0, 6);
                            // endNode closes startReusableNode; endReplaceGroup then closes the
                            // loading group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure of the non-loading path in
                            // step with the loading path.
                            composer.startReplaceGroup(-1658954553);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Nothing changed, so the previous output of this group is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow as variant 0 without the test tag or the loading overlay; the refresh
            // action is an ActionDispatcher11.
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean contentVisible = state.isContentVisible();
                        boolean contentHidden = !state.isContentVisible();
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                        boolean callbackChanged = composer.changed(onEvent);
                        Object refreshAction = composer.rememberedValue();
                        if (callbackChanged || refreshAction == empty) {
                            refreshAction = new ActionDispatcher11(onEvent, 28);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        AnimatableResetter resetter = this.resetter;
                        ComposableLambdaImpl indicator = ComposableLambdaFactory.rememberComposableLambda(1198136823, new IndicatorLambda(state, resetter, 1), composer);
                        ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(539070742, new CellContentLambda(state, onEvent, animatable, 0), composer);
                        CommonUiUtils.StyledContainer(modifier, contentVisible, contentHidden, resetter, this.flingBehavior,
                                null, onRefresh, indicator, content, composer, 113278976, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every other variant; the refresh action is a CallbackLambda, and the
            // indicator and content lambdas get variant 3.
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : sameBits;
                    }
                    // Since execute is false, this condition equals the plain inequality used in
                    // the other branches.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : execute, changed & 1)) {
                        boolean contentVisible = state.isContentVisible();
                        boolean contentHidden = !state.isContentVisible();
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                        boolean callbackChanged = composer.changed(onEvent);
                        Object refreshAction = composer.rememberedValue();
                        if (callbackChanged || refreshAction == empty) {
                            refreshAction = new CallbackLambda(onEvent, 26);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        AnimatableResetter resetter = this.resetter;
                        ComposableLambdaImpl indicator = ComposableLambdaFactory.rememberComposableLambda(-1279301670, new IndicatorLambda(state, resetter, 3), composer);
                        ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(1013354297, new CellContentLambda(state, onEvent, animatable, 3), composer);
                        CommonUiUtils.StyledContainer(modifier, contentVisible, contentHidden, resetter, this.flingBehavior,
                                null, onRefresh, indicator, content, composer, 113278976, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
