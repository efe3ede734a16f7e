/*
 * Composable body with two layouts chosen by kind, which each constructor fixes. Kind 0 renders a
 * championship game item through FeedChampGameContent with the stored flags and a one-argument
 * callback. Kind 1 emits a box node and shows its content with a fade animation while enabled.
 * When disabled, it adds a clickable box that fills the parent. invoke receives the composer and
 * the changed flags as its two arguments.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;

public final class ThemedBlockLambda implements Function2 {
    public final Function callback;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * Set to 0 by the item constructor and to 1 by the box constructor. invoke switches on it.
     */
    public final int kind;
    /**
     * Holds the feed item for kind 0 and a Function0 for kind 1. invoke casts it to match.
     */
    public final Object state;
    public final boolean selected;

    public ThemedBlockLambda(FeedChampGameItem state, boolean enabled, boolean selected, boolean highlighted, Function1 callback, int i) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.callback = callback;
    }

    public ThemedBlockLambda(boolean enabled, boolean selected, Function0 state, boolean highlighted, Function0 callback) {
        this.kind = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.highlighted = highlighted;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                FeedChampGameItem feedChampGameItem = (FeedChampGameItem) this.state;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FeedChampGameContent.champGameItem(feedChampGameItem, this.enabled, this.selected, this.highlighted, function1, composer, changed);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.state;
                Function0 function02 = (Function0) this.callback;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is false only when the low two bits are exactly 2. In that
                // case the composer may skip the body, and the else branch calls skipToGroupEnd.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Measure policy for a box aligned to the top start.
                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(CustomTabs.alignTopStart, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentMap persistentMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeApplier.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // Opens a reusable node. A new node is created while inserting, otherwise the
                    // existing node is reused. endNode below closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and modifier into
                    // the node, with a node check before the modifier.
                    ComposerSetters.update(composer2, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerSetters.update(composer2, persistentMap, ComposeNode.setLocals);
                    ComposerSetters.update(composer2, hashCode, ComposeNode.setKeyHash);
                    ComposerSetters.applyCheck(composer2, ComposeNode.checkNode);
                    ComposerSetters.update(composer2, modifier, ComposeNode.setModifier);
                    // Enter and exit use the same tween spec, so appearing and disappearing take
                    // equally long.
                    EnterAnimation enterAnimation = AnimationUtilsKt.fadeIn(AnimationSpecs.tween(150, 0, AnimationEasing.DEFAULT, 2), 0.0f, 2);
                    ExitAnimation exitAnimation = AnimationUtilsKt.fadeOut(AnimationSpecs.tween(150, 0, AnimationEasing.DEFAULT, 2), 2);
                    // The animated content receives selected, the state function, highlighted and
                    // the callback. The fixed key keeps this lambda's identity stable across
                    // recompositions.
                    ComposableLambda content = UiComponents2.composableLambda(-1689259691, new ThemedBlockContent(this.selected, function0, this.highlighted, function02), composer2);
                    boolean visible = this.enabled;
                    VisibilityAnimations.animatedVisibility(visible, null, enterAnimation, exitAnimation, null, content, composer2, 196608, 18);
                    // The visible and hidden branches use different replace-group keys, so the
                    // composer treats them as separate groups when visibility flips.
                    if (!visible) {
                        composer2.startReplaceGroup(-615335000);
                        Modifier fillModifier = BoxScopeImpl.INSTANCE.fillParent(modifierCompanion);
                        // The click handler is created once and stored in the composition, so
                        // recompositions reuse the same instance.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ObjectFactory(20);
                            composer2.updateRememberedValue(remembered);
                        }
                        BoxFactory.box(CyberUiHelpers.clickable(fillModifier, null, null, false, null, (Function0) remembered, 28), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-614968859);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
