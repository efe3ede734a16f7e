/*
 * Single-argument function object whose behaviour depends on the arity field: the thirty shared
 * instances, MAPPER_0 to MAPPER_29 plus REGEX_GROUP, each fix one value. Every value except 26
 * casts its argument to ViewGroup, passes it to CommonUtilsKt.fromViewGroup and returns that
 * result; value 26 turns a Pair holding a Regex into the regex text wrapped in parentheses. No
 * instance keeps state between calls, so callers can share the constants.
 */
package app.core;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ViewGroupMapper3 extends Lambda implements Function1 {
    /**
     * The first constructor argument, 1, is the parameter count passed to Lambda, since invoke
     * takes one argument; the second is the selector.
     */
    public static final ViewGroupMapper3 MAPPER_0 = new ViewGroupMapper3(1, 0);
    public static final ViewGroupMapper3 MAPPER_1 = new ViewGroupMapper3(1, 1);
    public static final ViewGroupMapper3 MAPPER_2 = new ViewGroupMapper3(1, 2);
    public static final ViewGroupMapper3 MAPPER_3 = new ViewGroupMapper3(1, 3);
    public static final ViewGroupMapper3 MAPPER_4 = new ViewGroupMapper3(1, 4);
    public static final ViewGroupMapper3 MAPPER_5 = new ViewGroupMapper3(1, 5);
    public static final ViewGroupMapper3 MAPPER_6 = new ViewGroupMapper3(1, 6);
    public static final ViewGroupMapper3 MAPPER_7 = new ViewGroupMapper3(1, 7);
    public static final ViewGroupMapper3 MAPPER_8 = new ViewGroupMapper3(1, 8);
    public static final ViewGroupMapper3 MAPPER_9 = new ViewGroupMapper3(1, 9);
    public static final ViewGroupMapper3 MAPPER_10 = new ViewGroupMapper3(1, 10);
    public static final ViewGroupMapper3 MAPPER_11 = new ViewGroupMapper3(1, 11);
    public static final ViewGroupMapper3 MAPPER_12 = new ViewGroupMapper3(1, 12);
    public static final ViewGroupMapper3 MAPPER_13 = new ViewGroupMapper3(1, 13);
    public static final ViewGroupMapper3 MAPPER_14 = new ViewGroupMapper3(1, 14);
    public static final ViewGroupMapper3 MAPPER_15 = new ViewGroupMapper3(1, 15);
    public static final ViewGroupMapper3 MAPPER_16 = new ViewGroupMapper3(1, 16);
    public static final ViewGroupMapper3 MAPPER_17 = new ViewGroupMapper3(1, 17);
    public static final ViewGroupMapper3 MAPPER_18 = new ViewGroupMapper3(1, 18);
    public static final ViewGroupMapper3 MAPPER_19 = new ViewGroupMapper3(1, 19);
    public static final ViewGroupMapper3 MAPPER_20 = new ViewGroupMapper3(1, 20);
    public static final ViewGroupMapper3 MAPPER_21 = new ViewGroupMapper3(1, 21);
    public static final ViewGroupMapper3 MAPPER_22 = new ViewGroupMapper3(1, 22);
    public static final ViewGroupMapper3 MAPPER_23 = new ViewGroupMapper3(1, 23);
    public static final ViewGroupMapper3 MAPPER_24 = new ViewGroupMapper3(1, 24);
    public static final ViewGroupMapper3 MAPPER_25 = new ViewGroupMapper3(1, 25);
    public static final ViewGroupMapper3 REGEX_GROUP = new ViewGroupMapper3(1, 26);
    public static final ViewGroupMapper3 MAPPER_27 = new ViewGroupMapper3(1, 27);
    public static final ViewGroupMapper3 MAPPER_28 = new ViewGroupMapper3(1, 28);
    public static final ViewGroupMapper3 MAPPER_29 = new ViewGroupMapper3(1, 29);
    /**
     * Selector read by invoke, set from the constructor's second argument; the parameter count
     * handed to Lambda is the first argument.
     */
    public final int arity;

    public ViewGroupMapper3(int functionArity, int arity) {
        super(functionArity);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object value) {
        // A value passed to any instance other than 26 must be a ViewGroup or the cast throws
        // ClassCastException; null passes the cast and reaches fromViewGroup as it is.
        switch (arity) {
            case 0: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 1: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 2: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 3: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 4: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 5: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 6: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 7: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 8: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 9: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 10: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 11: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 12: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 13: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 14: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 15: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 16: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 17: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 18: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 19: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 20: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 21: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 22: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 23: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 24: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 25: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 26: {
                // Wraps the regex pattern in a capturing group
                Pair pair = (Pair) value;
                // getClass() on the pair and on the pattern throws NullPointerException when
                // either is null, before any string is built.
                pair.getClass();
                // Takes the pattern text from the Regex in the pair's first position; the second
                // element is not read. For example, a Regex of a|b gives (a|b), which stays one
                // unit next to other pattern text, whereas a|b followed by c reads as a or bc. The
                // parentheses also add one capturing group.
                String pattern = ((Regex) pair.getFirst()).toPattern().pattern();
                pattern.getClass();
                return "(" + pattern + ")";
            }
            case 27: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            case 28: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
            // Selector 29 and any value outside 0 to 28 also go through fromViewGroup.
            default: return CommonUtilsKt.fromViewGroup((ViewGroup) value);
        }
    }
}
