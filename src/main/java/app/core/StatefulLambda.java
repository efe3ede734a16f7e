/*
 * Two-argument function object with three behaviours, picked by the constructor used. Kind 0
 * renders a row through ComposableRows.content with the Composer given as the first argument.
 * Kinds 1 and 2 ignore the first argument and return a copy of the state given second: kind 1 a
 * ScreenState filled with three lists, a map and three flags, kind 2 a FormState whose values are
 * wrapped in FieldUpdate objects. The four Object fields change type with kind and are cast back
 * in invoke, so each constructor must match its branch.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StatefulLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for row content, 1 for the screen copy, 2 for the form copy;
     * invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean lastFlag;

    /**
     * Form constructor; the typed values are stored in the Object fields and cast back in the kind
     * 2 branch.
     */
    public StatefulLambda(PrimaryValue first, boolean firstFlag, boolean secondFlag, SecondaryValue second,
            OptionValue third, ExtraValue fourth, boolean lastFlag) {
        kind = 2;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.lastFlag = lastFlag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Function1 function = (Function1) first;
                    RowStyle style = (RowStyle) second;
                    String text = (String) third;
                    String secondaryText = (String) fourth;
                    Composer composer = (Composer) o;
                    // The changed flags handed to the composable come from updateChangedFlags(1),
                    // not from the caller.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposableRows.content(firstFlag, secondFlag, function, style, text, secondaryText, lastFlag,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) first;
                    List list1 = (List) second;
                    List list2 = (List) third;
                    Map map = (Map) fourth;
                    ScreenState state = (ScreenState) o1;
                    // The lists, map and flags go into fixed positions of copy; the other
                    // positions get false, 0L or null, and the trailing number is passed to copy
                    // as it stands.
                    return ScreenState.copy(state, false, false, 0L, false, null, false, false, null, list, firstFlag,
                            list1, secondFlag, false, null, list2, false, map, false, null, lastFlag, 12239871);
                }
            default:
                {
                    PrimaryValue primary = (PrimaryValue) first;
                    SecondaryValue secondaryValue = (SecondaryValue) second;
                    OptionValue option = (OptionValue) third;
                    ExtraValue extra = (ExtraValue) fourth;
                    FormState form = (FormState) o1;
                    // Each value and flag gets its own FieldUpdate; copy receives them as flags,
                    // secondary, primary, extra, option, which differs from the field order, so
                    // moving an argument needs this call checked.
                    FieldUpdate primaryUpdate = new FieldUpdate(primary);
                    FieldUpdate firstFlagUpdate = new FieldUpdate(firstFlag);
                    FieldUpdate secondFlagUpdate = new FieldUpdate(secondFlag);
                    FieldUpdate secondaryUpdate = new FieldUpdate(secondaryValue);
                    FieldUpdate optionUpdate = new FieldUpdate(option);
                    return FormState.copy(form, false, false, firstFlagUpdate, secondFlagUpdate, secondaryUpdate,
                            primaryUpdate, new FieldUpdate(extra), optionUpdate, null, null, null, null, null, null,
                            null, null, null, lastFlag, 4186959);
                }
        }
    }

    /**
     * Screen constructor: first, second and third hold the lists and fourth the map that the kind
     * 1 copy places.
     */
    public StatefulLambda(List first, boolean firstFlag, List second, boolean secondFlag, List third, Map fourth,
            boolean lastFlag) {
        kind = 1;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.lastFlag = lastFlag;
    }

    /**
     * Row constructor: first holds the Function1 callback, second the RowStyle, third and fourth
     * the two texts.
     */
    public StatefulLambda(boolean firstFlag, boolean secondFlag, Function1 first, RowStyle second, String third,
            String fourth, boolean lastFlag, int flags) {
        kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.lastFlag = lastFlag;
    }
}
