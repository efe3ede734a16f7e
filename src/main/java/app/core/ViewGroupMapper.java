/*
 * One lambda class serving many single-argument mappers, each shared constant fixed by its
 * mapperId. Most ids turn a ViewGroup into a layout inflater through one helper. Id 14 returns a
 * ranged item's value and id 15 the length of its range. Ids 17 to 20 take a regex match and
 * rebuild it as text that keeps capture group 1 and replaces the rest with a <HIDE> marker, in
 * key=value, key:value or quoted JSON pair shapes. A caller picks behaviour only by which constant
 * it uses, since invoke switches on mapperId alone.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupMapper extends Lambda implements Function1 {
    /**
     * The arity passed to Lambda is 1 for every constant, matching Function1; only mapperId
     * differs between them.
     */
    public static final ViewGroupMapper LAYOUT_INFLATER_0 = new ViewGroupMapper(1, 0);
    public static final ViewGroupMapper LAYOUT_INFLATER_1 = new ViewGroupMapper(1, 1);
    public static final ViewGroupMapper LAYOUT_INFLATER_2 = new ViewGroupMapper(1, 2);
    public static final ViewGroupMapper LAYOUT_INFLATER_3 = new ViewGroupMapper(1, 3);
    public static final ViewGroupMapper LAYOUT_INFLATER_4 = new ViewGroupMapper(1, 4);
    public static final ViewGroupMapper LAYOUT_INFLATER_5 = new ViewGroupMapper(1, 5);
    public static final ViewGroupMapper LAYOUT_INFLATER_6 = new ViewGroupMapper(1, 6);
    public static final ViewGroupMapper LAYOUT_INFLATER_7 = new ViewGroupMapper(1, 7);
    public static final ViewGroupMapper LAYOUT_INFLATER_8 = new ViewGroupMapper(1, 8);
    /**
     * Id 9 accepts a Placeable.PlacementScope and does nothing.
     */
    public static final ViewGroupMapper IGNORE_PAINTER = new ViewGroupMapper(1, 9);
    public static final ViewGroupMapper LAYOUT_INFLATER_10 = new ViewGroupMapper(1, 10);
    public static final ViewGroupMapper LAYOUT_INFLATER_11 = new ViewGroupMapper(1, 11);
    public static final ViewGroupMapper LAYOUT_INFLATER_12 = new ViewGroupMapper(1, 12);
    public static final ViewGroupMapper LAYOUT_INFLATER_13 = new ViewGroupMapper(1, 13);
    public static final ViewGroupMapper ENTRY_VALUE = new ViewGroupMapper(1, 14);
    public static final ViewGroupMapper RANGE_LENGTH = new ViewGroupMapper(1, 15);
    public static final ViewGroupMapper LAYOUT_INFLATER_16 = new ViewGroupMapper(1, 16);
    public static final ViewGroupMapper MASK_ASSIGNMENT = new ViewGroupMapper(1, 17);
    public static final ViewGroupMapper MASK_COLON_PAIR = new ViewGroupMapper(1, 18);
    public static final ViewGroupMapper MASK_JSON_STRING = new ViewGroupMapper(1, 19);
    public static final ViewGroupMapper MASK_JSON_TAIL = new ViewGroupMapper(1, 20);
    public static final ViewGroupMapper LAYOUT_INFLATER_21 = new ViewGroupMapper(1, 21);
    public static final ViewGroupMapper LAYOUT_INFLATER_22 = new ViewGroupMapper(1, 22);
    public static final ViewGroupMapper LAYOUT_INFLATER_23 = new ViewGroupMapper(1, 23);
    public static final ViewGroupMapper LAYOUT_INFLATER_24 = new ViewGroupMapper(1, 24);
    public static final ViewGroupMapper LAYOUT_INFLATER_25 = new ViewGroupMapper(1, 25);
    public static final ViewGroupMapper LAYOUT_INFLATER_26 = new ViewGroupMapper(1, 26);
    public static final ViewGroupMapper LAYOUT_INFLATER_27 = new ViewGroupMapper(1, 27);
    public static final ViewGroupMapper LAYOUT_INFLATER_28 = new ViewGroupMapper(1, 28);
    public static final ViewGroupMapper LAYOUT_INFLATER_29 = new ViewGroupMapper(1, 29);
    public final int mapperId;

    public ViewGroupMapper(int i, int mapperId) {
        super(i);
        this.mapperId = mapperId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type each branch expects, so passing the wrong type for an
        // id throws ClassCastException.
        switch (this.mapperId) {
            case 0:
                // Ids 0 to 8, 10 to 13, 16, 21 to 28 and every id reaching the default all do the
                // same thing: return the helper's inflater for the given group.
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 1:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 2:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 3:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 4:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 5:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 6:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 7:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 8:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 9:
                Placeable.PlacementScope it = (Placeable.PlacementScope) obj;
                // The cast still throws ClassCastException for any argument that is not a
                // PlacementScope.
                return Unit.INSTANCE;
            case 10:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 11:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 12:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 13:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 14:
                RangedItem it2 = (RangedItem) obj;
                return it2.value;
            case 15:
                RangedItem it3 = (RangedItem) obj;
                IntSpan range = it3.range;
                // Length is end minus start, so a range from 3 to 8 gives 5, returned boxed as an
                // Integer.
                return Integer.valueOf(range.end - range.start);
            case 16:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            // cases 17 to 20 keep the captured key and hide its value
            case 17:
                MatchResult result = (MatchResult) obj;
                // getClass forces a null check on the match before its groups are read.
                result.getClass();
                StringBuilder sb = new StringBuilder();
                // A pattern with no capturing group makes get(1) throw IndexOutOfBoundsException.
                sb.append((String) result.getGroupValues().get(1));
                // For a captured key of user this yields user=<HIDE>.
                sb.append("=<HIDE>");
                return sb.toString();
            case 18:
                MatchResult result2 = (MatchResult) obj;
                result2.getClass();
                StringBuilder sb2 = new StringBuilder();
                sb2.append((String) result2.getGroupValues().get(1));
                // Same as id 17 but with a colon separator, e.g. user:<HIDE>.
                sb2.append(":<HIDE>");
                return sb2.toString();
            case 19:
                MatchResult result3 = (MatchResult) obj;
                result3.getClass();
                StringBuilder sb3 = new StringBuilder("\"");
                sb3.append((String) result3.getGroupValues().get(1));
                // Produces a quoted pair with the key and a masked quoted value, e.g.
                // "user":"<HIDE>".
                sb3.append("\":\"<HIDE>\"");
                return sb3.toString();
            case 20:
                MatchResult result4 = (MatchResult) obj;
                result4.getClass();
                StringBuilder sb4 = new StringBuilder("\"");
                sb4.append((String) result4.getGroupValues().get(1));
                // Like id 19 but the output also ends with a closing brace, e.g. "user":"<HIDE>"}.
                sb4.append("\":\"<HIDE>\"}");
                return sb4.toString();
            case 21:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 22:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 23:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 24:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 25:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 26:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 27:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 28:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            default:
                // Reached for id 29 and for any id without its own case, including negative ones.
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
        }
    }
}
