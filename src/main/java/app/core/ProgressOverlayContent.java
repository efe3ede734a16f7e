/*
 * Composes one screen body in three near-identical variants chosen by level. Each variant reads
 * the changed mask for its ConfigHolder argument and skips when the runtime allows. Otherwise it
 * lays out a full-size padded StyledContainer fed by a remembered dismiss callback and two
 * composable lambdas built from the state. When state.isLoading() is true, it then emits a box
 * node with the overlay background holding a centred LoadingIndicator; when false, it emits an
 * empty group under a different key. The variants differ only in the dismiss callback class, the
 * variant index passed to the lambdas, their keys, and the remembered no-arg function used by the
 * box.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content with a dimmed overlay and a progress indicator drawn on top while the state is loading.
 */
public final class ProgressOverlayContent implements Function3 {
    /**
     * Fixed at construction. 0 and 1 have their own branches, and every other value takes the
     * default branch.
     */
    public final int level;
    public final ProgressState state;
    public final Prettifier viewModel;
    public final TextAlignStyle modifier;
    public final Function1 coroutineDispatcher;
    public final AnimatableResetter dispatcherProvider;

    public ProgressOverlayContent(ProgressState progressState, Prettifier prettifier, TextAlignStyle textAlignStyle, Function1 function1, AnimatableResetter animatableResetter, int i) {
        this.level = i;
        this.state = progressState;
        this.viewModel = prettifier;
        this.modifier = textAlignStyle;
        this.coroutineDispatcher = function1;
        this.dispatcherProvider = animatableResetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be a ConfigHolder, a Composer and a boxed Integer mask, or the casts
        // throw.
        return renderContent(obj, obj2, obj3);
    }

    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        int h2;
        switch (this.level) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                configHolder.getClass();
                // If the caller left bits 1 and 2 clear, the holder's state is unknown, so it is
                // compared with the previous composition and 4 (changed) or 2 (same) is merged in.
                // Example: a mask of 16 with an unchanged holder becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(configHolder) ? 2 : 4;
                }
                h2 = intValue;
                // The body is asked to run unless bits 0, 1 and 4 together equal exactly 18. A
                // mask of 18 passes false, while 19, with the low bit set, passes true. When
                // shouldExecute returns false, the else branch skips to the group end.
                if (composer.shouldExecute((h2 & 19) != 18, h2 & 1)) {
                    // Both flags are read fresh each time the body runs, so the container always
                    // gets the current enabled state and its negation.
                    boolean z = this.state.isEnabled();
                    boolean z2 = !this.state.isEnabled();
                    Modifier paddedBy = Paddings.paddingValues(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), configHolder);
                    // The dismiss callback is rebuilt only when the Function1 differs from the
                    // last composition or the slot is still empty. Recompositions with the same
                    // Function1 therefore hand the container the same callback instance.
                    boolean changed = composer.changed(this.coroutineDispatcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissLambda(this.coroutineDispatcher, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Both composable lambdas come from ComposableLambdaFactory with fixed keys,
                    // and the trailing 0 given to ProgressContentLambda and ProgressActionLambda
                    // matches this branch's level.
                    ComposableLambda contentLambda = ComposableLambdaFactory.createComposableLambda(883972967, new ProgressContentLambda(this.state, this.viewModel, 0), composer);
                    ComposableLambda createComposableLambda = ComposableLambdaFactory.createComposableLambda(1368609798, new ProgressActionLambda(this.state, this.dispatcherProvider, this.coroutineDispatcher, 0), composer);
                    // The container is emitted before the loading group, so the overlay node
                    // follows it under the same parent.
                    ColorHelper.StyledContainer(paddedBy, z, z2, this.viewModel, this.modifier, null, function0, contentLambda, createComposableLambda, composer, 113278976, 32);
                    // Each outcome opens a replaceable group with its own key, so toggling
                    // isLoading swaps the overlay's slots instead of reusing them for the empty
                    // path.
                    if (this.state.isLoading()) {
                        composer.startReplaceableGroup(1090648775);
                        // Remembered without a key, so it is created on the first loading
                        // composition and kept while this group stays in place.
                        Object clickBlocker = composer.rememberedValue();
                        if (clickBlocker == Composer.Companion.getEmpty()) {
                            clickBlocker = new DefaultProvider4(0);
                            composer.updateRememberedValue(clickBlocker);
                        }
                        // The full-size modifier goes through withSemanticsModifier with false,
                        // null and the remembered function. It then gets the overlay background
                        // colour from StaticColors in a rectangle shape.
                        Modifier withSemanticsModifier = CyberUiHelpers.withSemanticsModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, null, (Function0) clickBlocker, 14);
                        Key key = StaticColorsLocal.LocalKey;
                        Modifier background = BackgroundModifier.background(withSemanticsModifier, ((StaticColors) composer.consume(key)).getOverlayBackground40_0d7_KjU(), ComposedModifier.RectangleShape);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        // The composer's long key is folded to an int by Long.hashCode, which XORs
                        // its high and low halves.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        NodeFactory nodeFactory = NodeUpdaters.newNode;
                        // Node emission must keep this order: startReusableNode, then createNode
                        // on first insertion or useNode to reuse the existing node, then the
                        // setters, then endNode. Setters need a current node, and each start must
                        // be closed by endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // written into the node one by one. applyUpdate runs between the key hash
                        // and the modifier.
                        ComposeNodeUpdater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                        ComposeNodeUpdater.set(composer, localMap, NodeUpdaters.setLocalMap);
                        ComposeNodeUpdater.set(composer, hashCode, NodeUpdaters.setKeyHash);
                        NodeUpdater.update(composer, NodeUpdaters.applyUpdate);
                        ComposeNodeUpdater.set(composer, materialized, NodeUpdaters.setModifier);
                        // The indicator is centred in the box through BoxScopeImpl.align and drawn
                        // in the white80 colour, with 0.0F for both float arguments.
                        LoadingIndicator.render(BoxScopeImpl.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0F, 0.0F, ((StaticColors) composer.consume(key)).getWhite80_0d7_KjU(), composer, 0, 6);
                        composer.endNode();
                        // Closes the loading group; every startReplaceableGroup here is paired
                        // with an endReplaceGroup.
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key, so the non-loading path still fills a
                        // group slot at the same position.
                        composer.startReplaceableGroup(1091076420);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The previously composed content stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as level 0, differing only in DismissCallback as the dismiss class,
            // variant index 1, this branch's keys and ProviderFactory7 as the remembered function.
            case 1:
                ConfigHolder configHolder2 = (ConfigHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                configHolder2.getClass();
                // Same mask rule as level 0: 16 with an unchanged holder becomes 18, which lets
                // the body be skipped.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.changed(configHolder2) ? 2 : 4;
                }
                h2 = intValue2;
                if (composer2.shouldExecute((h2 & 19) != 18, h2 & 1)) {
                    boolean z3 = this.state.isEnabled();
                    boolean z4 = !this.state.isEnabled();
                    Modifier paddedBy2 = Paddings.paddingValues(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), configHolder2);
                    boolean changed2 = composer2.changed(this.coroutineDispatcher);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Rebuilt only when the Function1 changes or nothing is remembered yet.
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DismissCallback(this.coroutineDispatcher, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    ComposableLambda contentLambda2 = ComposableLambdaFactory.createComposableLambda(-1328944526, new ProgressContentLambda(this.state, this.viewModel, 1), composer2);
                    ComposableLambda createComposableLambda2 = ComposableLambdaFactory.createComposableLambda(1998061841, new ProgressActionLambda(this.state, this.dispatcherProvider, this.coroutineDispatcher, 1), composer2);
                    ColorHelper.StyledContainer(paddedBy2, z3, z4, this.viewModel, this.modifier, null, function02, contentLambda2, createComposableLambda2, composer2, 113278976, 32);
                    // The loading and non-loading groups use keys distinct from level 0's, and the
                    // node steps keep the same order.
                    if (this.state.isLoading()) {
                        composer2.startReplaceableGroup(196834268);
                        Object clickBlocker2 = composer2.rememberedValue();
                        if (clickBlocker2 == Composer.Companion.getEmpty()) {
                            clickBlocker2 = new ProviderFactory7(17);
                            composer2.updateRememberedValue(clickBlocker2);
                        }
                        Modifier withSemanticsModifier2 = CyberUiHelpers.withSemanticsModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, null, (Function0) clickBlocker2, 14);
                        Key key2 = StaticColorsLocal.LocalKey;
                        Modifier background2 = BackgroundModifier.background(withSemanticsModifier2, ((StaticColors) composer2.consume(key2)).getOverlayBackground40_0d7_KjU(), ComposedModifier.RectangleShape);
                        MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        LocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, background2);
                        NodeFactory nodeFactory2 = NodeUpdaters.newNode;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, measurePolicy2, NodeUpdaters.setMeasurePolicy);
                        ComposeNodeUpdater.set(composer2, localMap2, NodeUpdaters.setLocalMap);
                        ComposeNodeUpdater.set(composer2, hashCode2, NodeUpdaters.setKeyHash);
                        NodeUpdater.update(composer2, NodeUpdaters.applyUpdate);
                        ComposeNodeUpdater.set(composer2, materialized2, NodeUpdaters.setModifier);
                        LoadingIndicator.render(BoxScopeImpl.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0F, 0.0F, ((StaticColors) composer2.consume(key2)).getWhite80_0d7_KjU(), composer2, 0, 6);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(197261913);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // The previous content is kept when execution is declined.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every level other than 0 and 1 lands here, using DismissAction, variant index 2 and
            // ProviderFactory14. All other steps match level 0.
            default:
                ConfigHolder configHolder3 = (ConfigHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                configHolder3.getClass();
                // Same unknown-state check: with bits 1 and 2 clear, 4 or 2 is merged in depending
                // on whether the holder changed.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer3.changed(configHolder3) ? 2 : 4;
                }
                h2 = intValue3;
                if (composer3.shouldExecute((h2 & 19) != 18, h2 & 1)) {
                    boolean z5 = this.state.isEnabled();
                    boolean z6 = !this.state.isEnabled();
                    Modifier paddedBy3 = Paddings.paddingValues(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), configHolder3);
                    boolean changed3 = composer3.changed(this.coroutineDispatcher);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new DismissAction(this.coroutineDispatcher, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    ComposableLambda contentLambda3 = ComposableLambdaFactory.createComposableLambda(1437188004, new ProgressContentLambda(this.state, this.viewModel, 2), composer3);
                    ComposableLambda createComposableLambda3 = ComposableLambdaFactory.createComposableLambda(-1986957693, new ProgressActionLambda(this.state, this.dispatcherProvider, this.coroutineDispatcher, 2), composer3);
                    ColorHelper.StyledContainer(paddedBy3, z5, z6, this.viewModel, this.modifier, null, function03, contentLambda3, createComposableLambda3, composer3, 113278976, 32);
                    // Overlay built as in the other branches under this branch's own group keys.
                    // startReusableNode and endNode still bracket the setters.
                    if (this.state.isLoading()) {
                        composer3.startReplaceableGroup(1831208746);
                        Object clickBlocker3 = composer3.rememberedValue();
                        if (clickBlocker3 == Composer.Companion.getEmpty()) {
                            clickBlocker3 = new ProviderFactory14(14);
                            composer3.updateRememberedValue(clickBlocker3);
                        }
                        Modifier withSemanticsModifier3 = CyberUiHelpers.withSemanticsModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, null, (Function0) clickBlocker3, 14);
                        Key key3 = StaticColorsLocal.LocalKey;
                        Modifier background3 = BackgroundModifier.background(withSemanticsModifier3, ((StaticColors) composer3.consume(key3)).getOverlayBackground40_0d7_KjU(), ComposedModifier.RectangleShape);
                        MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        LocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, background3);
                        NodeFactory nodeFactory3 = NodeUpdaters.newNode;
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeUpdater.set(composer3, measurePolicy3, NodeUpdaters.setMeasurePolicy);
                        ComposeNodeUpdater.set(composer3, localMap3, NodeUpdaters.setLocalMap);
                        ComposeNodeUpdater.set(composer3, hashCode3, NodeUpdaters.setKeyHash);
                        NodeUpdater.update(composer3, NodeUpdaters.applyUpdate);
                        ComposeNodeUpdater.set(composer3, materialized3, NodeUpdaters.setModifier);
                        LoadingIndicator.render(BoxScopeImpl.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0F, 0.0F, ((StaticColors) composer3.consume(key3)).getWhite80_0d7_KjU(), composer3, 0, 6);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(1831636391);
                        composer3.endReplaceGroup();
                    }
                } else {
                    // The previous content is kept when execution is declined.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
