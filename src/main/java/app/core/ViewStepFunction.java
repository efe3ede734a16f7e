/*
 * Shared one-argument functions, one per step index from 0 to 29, each held as a static constant
 * and dispatched by a switch in invoke. Most indexes take a ViewGroup and return a layout inflater
 * for it through ViewInflater. Indexes 5 to 7 and 12 to 18 work on layout objects: they invalidate
 * or update a coordinator's layer, mark an entry's node dirty, or ask a node for remeasure,
 * relayout, lookahead passes or layer invalidation, then return Unit. Each instance's only state
 * is its index, so one constant can be reused by every caller.
 */
package app.core;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStepFunction extends Lambda implements Function1 {
    /**
     * Every constant has arity 1; the second argument picks its branch in invoke.
     */
    public static final ViewStepFunction STEP_0 = new ViewStepFunction(1, 0);
    public static final ViewStepFunction STEP_1 = new ViewStepFunction(1, 1);
    public static final ViewStepFunction STEP_10 = new ViewStepFunction(1, 10);
    public static final ViewStepFunction STEP_11 = new ViewStepFunction(1, 11);
    public static final ViewStepFunction STEP_12 = new ViewStepFunction(1, 12);
    public static final ViewStepFunction STEP_13 = new ViewStepFunction(1, 13);
    public static final ViewStepFunction STEP_14 = new ViewStepFunction(1, 14);
    public static final ViewStepFunction STEP_15 = new ViewStepFunction(1, 15);
    public static final ViewStepFunction STEP_16 = new ViewStepFunction(1, 16);
    public static final ViewStepFunction STEP_17 = new ViewStepFunction(1, 17);
    public static final ViewStepFunction STEP_18 = new ViewStepFunction(1, 18);
    public static final ViewStepFunction STEP_19 = new ViewStepFunction(1, 19);
    public static final ViewStepFunction STEP_2 = new ViewStepFunction(1, 2);
    public static final ViewStepFunction STEP_20 = new ViewStepFunction(1, 20);
    public static final ViewStepFunction STEP_21 = new ViewStepFunction(1, 21);
    public static final ViewStepFunction STEP_22 = new ViewStepFunction(1, 22);
    public static final ViewStepFunction STEP_23 = new ViewStepFunction(1, 23);
    public static final ViewStepFunction STEP_24 = new ViewStepFunction(1, 24);
    public static final ViewStepFunction STEP_25 = new ViewStepFunction(1, 25);
    public static final ViewStepFunction STEP_26 = new ViewStepFunction(1, 26);
    public static final ViewStepFunction STEP_27 = new ViewStepFunction(1, 27);
    public static final ViewStepFunction STEP_28 = new ViewStepFunction(1, 28);
    public static final ViewStepFunction STEP_29 = new ViewStepFunction(1, 29);
    public static final ViewStepFunction STEP_3 = new ViewStepFunction(1, 3);
    public static final ViewStepFunction STEP_4 = new ViewStepFunction(1, 4);
    public static final ViewStepFunction STEP_5 = new ViewStepFunction(1, 5);
    public static final ViewStepFunction STEP_6 = new ViewStepFunction(1, 6);
    public static final ViewStepFunction STEP_7 = new ViewStepFunction(1, 7);
    public static final ViewStepFunction STEP_8 = new ViewStepFunction(1, 8);
    public static final ViewStepFunction STEP_9 = new ViewStepFunction(1, 9);

    /**
     * Selects the branch in invoke; any value not matched by a case, STEP_29 included, falls to
     * the default inflater branch.
     */
    public final int stepIndex;

    /**
     * i is the arity handed to Lambda.
     */
    public ViewStepFunction(int i, int stepIndex) {
        super(i);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.stepIndex) {
            case 0:
                // Inflater indexes need a ViewGroup argument; any other type fails the cast with
                // ClassCastException.
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 1:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 2:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 3:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 4:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            // Coordinator branch: with no layer there is nothing to invalidate, and Unit is
            // returned either way.
            case 5: {
                LayoutCoordinator coordinator = (LayoutCoordinator) p0;
                LayerHandle layer = coordinator.layer;
                if (layer != null) {
                    ((LayerImpl) layer).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutCoordinator coordinator = (LayoutCoordinator) p0;
                LayoutNode layoutNode = coordinator.layoutNode;
                try {
                    // Only an attached coordinator updates its layer; a detached one returns Unit
                    // untouched.
                    if (coordinator.isAttached()) {
                        coordinator.updateLayer(true);
                    }
                    return Unit.INSTANCE;
                }
                catch (Throwable th) {
                    // reportError never returns normally
                    layoutNode.reportError(th);
                    throw null;
                }
            }
            case 7: {
                NodeEntry entry = (NodeEntry) p0;
                // A detached entry leaves its node unmarked, so only attached entries reach
                // markDirty.
                if (entry.isAttached()) {
                    entry.node.markDirty();
                }
                return Unit.INSTANCE;
            }
            case 8:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 9:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 10:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 11:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            // Indexes 12 and 13 do the same thing: an attached node gets a remeasure request with
            // false, a detached one gets nothing.
            case 12: {
                LayoutNode node = (LayoutNode) p0;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutNode node = (LayoutNode) p0;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Indexes 14 and 15 match each other: relayout is requested with false, only for
                // an attached node.
                LayoutNode node = (LayoutNode) p0;
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutNode node = (LayoutNode) p0;
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutNode node = (LayoutNode) p0;
                if (node.isAttached()) {
                    // Lookahead requests go through static helpers with false and 7, the same
                    // arguments for 16 and 17, and again only for an attached node.
                    LayoutNode.requestLookaheadRelayout(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutNode node = (LayoutNode) p0;
                if (node.isAttached()) {
                    LayoutNode.requestLookaheadRemeasure(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutNode node = (LayoutNode) p0;
                if (node.isAttached()) {
                    // An attached node invalidates its layer; a detached node is skipped and Unit
                    // is still returned.
                    node.invalidateLayer();
                }
                return Unit.INSTANCE;
            }
            case 19:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 20:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 21:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 22:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 23:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 24:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 25:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 26:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 27:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            case 28:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
            // Covers 29 and any unlisted index, behaving like the other inflater cases.
            default:
                return ViewInflater.layoutInflaterFrom((ViewGroup) p0);
        }
    }
}
