package app.core;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * Compose ui's layout node factory and node setters (ComposeUiNode.Companion) as used by a Layout
 * update block: b the node factory, f the measure policy, e the composition locals, g the composite
 * key hash, d the modifier. h is the update step after the key hash; compose ui 1.9, which the build
 * uses, has no work there, so it leaves the node as it is.
 */
public final class fcc {
    public static final sdc b = new sdc(ComposeUiNode.Companion.getConstructor());
    public static final u53 d = new u53(ComposeUiNode.Companion.getSetModifier());
    public static final u53 e = new u53(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final u53 f = new u53(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final u53 g = new u53(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final g4c h = new g4c(node -> Unit.INSTANCE);

    private fcc() {
    }
}
