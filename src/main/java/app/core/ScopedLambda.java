/*
 * A Function2 wrapping one $content function, with kind choosing among four behaviours. Kind 0
 * forwards a ContentHolder2 and an Integer to the content. Kind 1 acts as a saver: it checks every
 * item of the list the content returns and gives back a copy. Kind 2 emits a single layout node
 * aligned top-start and runs the content inside it. Any other kind is a subcompose measure step
 * that fills the maximum height with repeated copies of the content.
 */
package app.core;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

import app.core.qld0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class ScopedLambda implements Function2 {
    public final Function2 $content;
    public final int kind;

    public ScopedLambda(int i, Function2 function2) {
        this.kind = i;
        this.$content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ContentHolder2 contentHolder2 = (ContentHolder2) obj;
                Integer num = (Integer) obj2;
                // Unboxing throws NullPointerException for a null index, and the next line throws
                // for a null holder; both happen before the content runs.
                num.intValue();
                contentHolder2.getClass();
                this.$content.invoke(contentHolder2, num);
                return Unit.INSTANCE;
            case 1:
                qld0 saverScope = (qld0) obj;
                // The content must return a List, or the cast throws ClassCastException.
                List<Object> list = (List) this.$content.invoke(saverScope, obj2);
                int size = list.size();
                while (i < size) {
                    Object obj3 = list.get(i);
                    if (obj3 != null) {
                        ItemValidator itemValidator = saverScope.b;
                        // Null items are skipped, and a scope without a validator accepts every
                        // item. The first item the validator refuses throws with its position, for
                        // example "item at index 2 can't be saved: ...".
                        if (itemValidator != null && !itemValidator.canBeSaved(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                    i++;
                }
                // An empty list is saved as null. Otherwise a new ArrayList is stored, so later
                // changes to the returned list do not alter the saved value.
                return list.isEmpty() ? null : new ArrayList(list);
            case 2:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // shouldExecute is given whether the low two bits of the flags differ from 2, plus
                // bit 0. When it returns false, the whole node is skipped through skipToGroupEnd.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    MeasurePolicy measurePolicyD = BoxFactory.boxMeasurePolicy(CustomTabs.alignTopStart, false);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2X = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created; otherwise the node
                    // from the previous composition is reused. The setters below then update that
                    // node in place.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicyD, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, mapM, ComposeNode.setCompositionLocals);
                    ComposeNodeUpdater.set(composer, iHashCode, ComposeNode.setCompositeKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeNode.reconcileNode);
                    ComposeNodeUpdater.set(composer, modifier2X, ComposeNode.setModifier);
                    // Null and non-null content use different replace-group keys. Switching
                    // between the two therefore replaces the group instead of reusing slots laid
                    // out for the other case.
                    if (this.$content == null) {
                        composer.startReplaceGroup(-1318105135);
                    } else {
                        composer.startReplaceGroup(511669808);
                        // The content is called with changed flags 0, so nothing is marked as
                        // unchanged for it.
                        this.$content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Integer num2 = null;
                LayoutMeasureScope layoutMeasureScope = (LayoutMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                layoutMeasureScope.getClass();
                // Composes the content once under the key "shimmerItem" and measures it, only to
                // learn the height of a single item.
                int itemHeight = ((Measurable) CollectionsKt.first(layoutMeasureScope.subcompose("shimmerItem", this.$content))).V(Constraints.b(0, 0, 0, 0, 11, constraints.value)).b;
                long jV = constraints.value;
                // number of shimmer items needed to cover the maximum height
                Integer iCeil = (int) Math.ceil((double) Constraints.h(jV) / itemHeight);
                // With an itemHeight of 0 the division above is not finite, so the count is used
                // only when the height is positive; otherwise no items are built. For example, a
                // height of 1000 with items of 300 gives ceil(3.33) = 4 items.
                if (itemHeight > 0) {
                    num2 = iCeil;
                }
                int iIntValue2 = num2 != null ? num2.intValue() : 0;
                int iI = Constraints.i(jV);
                // Fails unless both the width iI and itemHeight are non-negative, before they are
                // used to build constraints.
                if (((iI >= 0 ? 1 : 0) & (itemHeight >= 0 ? 1 : 0)) == 0) {
                    ArgumentErrors.throwIllegalArgument("width and height must be >= 0");
                }
                // Every copy is measured against the same fixed constraints, built from the full
                // width iI and itemHeight.
                long jB = ConstraintsFactory.create(iI, iI, itemHeight, itemHeight);
                ArrayList arrayList = new ArrayList(iIntValue2);
                while (i < iIntValue2) {
                    // Each copy is subcomposed under its own key ("shimmer_0", "shimmer_1", and so
                    // on), so each slot keeps its own composition. The loop index advances to the
                    // value that measureAndAdd returns, which is given i and 1.
                    i = MeasureOutlines.measureAndAdd((Measurable) CollectionsKt.first(layoutMeasureScope.subcompose("shimmer_" + i, this.$content)), jB, arrayList, i, 1);
                }
                // The layout takes the full size from the incoming constraints, and ShimmerContent
                // places the measured copies.
                return MeasureScope.y(layoutMeasureScope, Constraints.i(jV), Constraints.h(jV), new ShimmerContent(12, arrayList));
        }
    }
}
