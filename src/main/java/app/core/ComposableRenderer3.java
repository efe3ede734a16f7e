/*
 * Packs the arguments of six different calls into one Function2 object, and the operation value
 * picks which call invoke makes. Each constructor fixes operation and stores its values in the
 * shared first, second, third, enabled, flags and extraFlags slots, whose types differ per
 * operation, so invoke casts each slot back to the type that constructor stored. Five operations
 * treat the two arguments as a Composer and an Integer, call a composable function and return
 * Unit. Operation 3 treats them as a MeasureScope and Constraints, measures a list of items and
 * reports a layout whose width is their summed widths plus gaps.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Instances never change after construction, and the same slot can hold a Modifier in one
 * operation and a State in another, so the constructor used decides how invoke reads each slot.
 */
public final class ComposableRenderer3 implements Function2 {
    public final boolean enabled;
    public final Object first;
    /**
     * Carries changed bits for the composable cases, but in operation 3 it is the gap added
     * between neighbouring items.
     */
    public final int flags;
    public final int extraFlags;
    public final Object second;
    public final Object third;
    /**
     * Set only by the constructors: 0 tab, 1 progressItem, 2 TeamBadgeSwitch, 3 measuring, 4
     * titledItem, and 5, which reaches the default branch.
     */
    public final int operation;

    /**
     * Builds the operation 4 form: two strings, enabled and a modifier, plus two ints that invoke
     * passes straight to titledItem as leading arguments.
     */
    public ComposableRenderer3(int flags, int extraFlags, String first, String second, boolean enabled, Modifier modifier, int unused) {
        this.operation = 4;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch casts the slots to what its own constructor stored, so a slot filled by a
        // different constructor fails with ClassCastException.
        switch (this.operation) {
            case 0:
                {
                    // Forces the lowest bit on before updateChangedFlags, so stored flags 6 become
                    // 7; the result goes right after the Composer, and extraFlags follows it
                    // unchanged.
                    int i6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    TabData tabData = (TabData) this.first;
                    boolean z = this.enabled;
                    Function0 function0 = (Function0) this.second;
                    Modifier modifier = (Modifier) this.third;
                    ((Integer) p1).getClass();
                    // The Integer cast just above only checks the type of p1; its value is not
                    // forwarded.
                    TabComponents.tab(tabData, z, function0, modifier, (Composer) p0, i6, this.extraFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ProgressModel progressModel = (ProgressModel) this.first;
                    boolean z2 = this.enabled;
                    Modifier modifier2 = (Modifier) this.third;
                    // In this operation second holds the Function3 and third the Modifier, and the
                    // call takes the Modifier first.
                    Function3 suspendFunction3 = (Function3) this.second;
                    ((Integer) p1).getClass();
                    ActionArgs.progressItem(progressModel, z2, modifier2, suspendFunction3, (Composer) p0, i, this.extraFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The Modifier sits in third yet is the first argument of the call.
                    Modifier modifier3 = (Modifier) this.third;
                    Marker33 marker33 = (Marker33) this.first;
                    boolean z3 = this.enabled;
                    Function1 function1 = (Function1) this.second;
                    ((Integer) p1).getClass();
                    GameHelpersKt.TeamBadgeSwitch(modifier3, marker33, z3, function1, (Composer) p0, i2, this.extraFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Here the arguments are a MeasureScope and Constraints rather than a Composer
                    // and an Integer, and the result is the layout, not Unit.
                    MeasureScope measureScope = (MeasureScope) p0;
                    Constraints constraints = (Constraints) p1;
                    measureScope.getClass();
                    ComposableLambda composableLambda = (ComposableLambda) this.first;
                    int i3 = 2;
                    // The measurables come from the ITEMS slot of the lambda held in first; each
                    // one is visited twice, once to find the widest value and once to be measured.
                    List measurables = measureScope.j(ListSection.ITEMS, composableLambda);
                    Iterator<Object> it = measurables.iterator();
                    // An empty list has no widest item, so it goes to
                    // ThrowHelper.throwNoSuchElement; the null return is reached only if that call
                    // returns.
                    if (!it.hasNext()) {
                        ThrowHelper.throwNoSuchElement();
                        return null;
                    } else {
                        int i4 = 0;
                        // widest intrinsic size among the items
                        int c = ((Measurable) it.next()).c(Integer.MAX_VALUE);
                        while (it.hasNext()) {
                            int c2 = ((Measurable) it.next()).c(Integer.MAX_VALUE);
                            if (c < c2) {
                                c = c2;
                            }
                        }
                        // Passes 0, 0, c, c and i3 = 2 to Constraints.b along with the incoming
                        // a_4 value; the resulting long is the single constraint every item is
                        // measured with.
                        long b = Constraints.b(i4, i4, c, c, i3, constraints.a_4);
                        ArrayList arrayList = new ArrayList(measurables.size());
                        int size = measurables.size();
                        // The loop body is empty: measureInto receives the item at i5, b and
                        // arrayList, and its return value becomes the next i5, so the loop ends
                        // once that index reaches size.
                        for (int i5 = i4; i5 < size; i5 = MeasureHelpers.measureInto((Measurable) measurables.get(i5), b, arrayList, i5, 1)) {}
                        for (AlignedLayoutBase placeable : (ArrayList<AlignedLayoutBase>) arrayList) {
                            // i4 is still 0 from its earlier declaration, so this yields the plain
                            // sum of the measured widths.
                            i4 += placeable.width;
                        }
                        // Adds flags once between each neighbouring pair: three items 40, 50 and
                        // 30 wide with flags 8 give 120 + 2 × 8 = 136, while a single item gets no
                        // gap.
                        int i10 = (arrayList.size() - 1) * this.flags + i4;
                        // Reports width i10 and height c, and hands the measured list, the State
                        // from second, the lambda from third and both int slots to ItemsPlacement.
                        return LayoutBuilder.layout(measureScope, i10, c, new ItemsPlacement(this.enabled, i10, arrayList, measureScope, (State) this.second, this.flags, (ComposableLambda) this.third, this.extraFlags, c));
                    }
                }
            case 4:
                {
                    // Unlike the other composable cases, operation 4 builds its changed argument
                    // from the constant 1 rather than from flags.
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    boolean z4 = this.enabled;
                    Modifier modifier4 = (Modifier) this.third;
                    ((Integer) p1).getClass();
                    Navigator2.titledItem(this.flags, this.extraFlags, str, str2, z4, modifier4, (Composer) p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Reached by operation 5, which the String and ColorToken constructor sets.
            default:
                {
                    int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    String str3 = (String) this.first;
                    ColorToken colorToken = (ColorToken) this.second;
                    boolean z5 = this.enabled;
                    Function3 suspendFunction32 = (Function3) this.third;
                    ((Integer) p1).getClass();
                    SportsUiHelpers.labeledValue(str3, colorToken, z5, suspendFunction32, (Composer) p0, i11, this.extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableRenderer3(TabData tabData, boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        this.operation = 0;
        this.first = tabData;
        this.enabled = z;
        this.second = function0;
        this.third = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Operation 3 form: the items lambda, the gap, a flag, a State and a second lambda, with all
     * but the first forwarded to ItemsPlacement.
     */
    public ComposableRenderer3(ComposableLambda composableLambda, int i, boolean z, State state, ComposableLambda composableLambda2, int i2) {
        this.operation = 3;
        this.first = composableLambda;
        this.flags = i;
        this.enabled = z;
        this.second = state;
        this.third = composableLambda2;
        this.extraFlags = i2;
    }

    /**
     * Operation 2 form; the Modifier arrives first and is stored in third.
     */
    public ComposableRenderer3(Modifier modifier, Marker33 marker33, boolean z, Function1 function1, int i, int i2) {
        this.operation = 2;
        this.third = modifier;
        this.first = marker33;
        this.enabled = z;
        this.second = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Operation 1 form; second keeps the Function3 and third the Modifier.
     */
    public ComposableRenderer3(ProgressModel progressModel, boolean z, Modifier modifier, Function3 suspendFunction3, int i, int i2) {
        this.operation = 1;
        this.first = progressModel;
        this.enabled = z;
        this.third = modifier;
        this.second = suspendFunction3;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Operation 5 form; third keeps the Function3 that the default branch reads.
     */
    public ComposableRenderer3(String str, ColorToken colorToken, boolean z, Function3 suspendFunction3, int i, int i2) {
        this.operation = 5;
        this.first = str;
        this.second = colorToken;
        this.enabled = z;
        this.third = suspendFunction3;
        this.flags = i;
        this.extraFlags = i2;
    }
}
