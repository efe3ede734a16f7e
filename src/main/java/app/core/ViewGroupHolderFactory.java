/*
 * Thirty ready-made one-argument functions that take a ViewGroup and return whatever
 * CommonUtilsKt.layoutInflaterFrom gives for it. Each instance carries a kind from 0 to 29, but
 * invoke makes the same call on every branch. So all thirty behave alike and differ only as
 * separate objects.
 */
package app.core;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupHolderFactory extends Lambda implements Function1 {
    /**
     * FACTORY_n holds the instance built with kind n, and the numbering runs without gaps from 0
     * to 29.
     */
    public static final ViewGroupHolderFactory FACTORY_0;
    public static final ViewGroupHolderFactory FACTORY_1;
    public static final ViewGroupHolderFactory FACTORY_2;
    public static final ViewGroupHolderFactory FACTORY_3;
    public static final ViewGroupHolderFactory FACTORY_4;
    public static final ViewGroupHolderFactory FACTORY_5;
    public static final ViewGroupHolderFactory FACTORY_6;
    public static final ViewGroupHolderFactory FACTORY_7;
    public static final ViewGroupHolderFactory FACTORY_8;
    /**
     * All of these fields are final, so each name points at the same object for as long as the
     * class is loaded.
     */
    public static final ViewGroupHolderFactory FACTORY_9;
    public static final ViewGroupHolderFactory FACTORY_10;
    public static final ViewGroupHolderFactory FACTORY_11;
    public static final ViewGroupHolderFactory FACTORY_12;
    public static final ViewGroupHolderFactory FACTORY_13;
    public static final ViewGroupHolderFactory FACTORY_14;
    public static final ViewGroupHolderFactory FACTORY_15;
    public static final ViewGroupHolderFactory FACTORY_16;
    public static final ViewGroupHolderFactory FACTORY_17;
    public static final ViewGroupHolderFactory FACTORY_18;
    public static final ViewGroupHolderFactory FACTORY_19;
    public static final ViewGroupHolderFactory FACTORY_20;
    public static final ViewGroupHolderFactory FACTORY_21;
    public static final ViewGroupHolderFactory FACTORY_22;
    public static final ViewGroupHolderFactory FACTORY_23;
    public static final ViewGroupHolderFactory FACTORY_24;
    public static final ViewGroupHolderFactory FACTORY_25;
    public static final ViewGroupHolderFactory FACTORY_26;
    public static final ViewGroupHolderFactory FACTORY_27;
    public static final ViewGroupHolderFactory FACTORY_28;
    public static final ViewGroupHolderFactory FACTORY_29;
    /**
     * Switch key in invoke; it never changes the result, since every branch makes the same call.
     */
    public final int kind;

    /**
     * The first argument goes to Lambda as the function arity, which is 1 for every instance
     * created in this class.
     */
    public ViewGroupHolderFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to ViewGroup, so any other type throws ClassCastException.
        // A null argument passes the cast and reaches layoutInflaterFrom as null.
        switch (this.kind) {
            case 0:
                // This is the same call as in every other branch; only a change to a branch's body
                // would make kinds behave differently.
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
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 10:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 11:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 12:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 13:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 14:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 15:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 16:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 17:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 18:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 19:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
            case 20:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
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
            // Covers kind 29, the only value built here without an explicit case, and also any
            // kind outside 0 to 28.
            default:
                return CommonUtilsKt.layoutInflaterFrom((ViewGroup) obj);
        }
    }

    static {
        // Created once at class initialization, before any field can be read. Each instance uses
        // arity 1 and the kind matching its field's suffix.
        FACTORY_0 = new ViewGroupHolderFactory(1, 0);
        FACTORY_1 = new ViewGroupHolderFactory(1, 1);
        FACTORY_2 = new ViewGroupHolderFactory(1, 2);
        FACTORY_3 = new ViewGroupHolderFactory(1, 3);
        FACTORY_4 = new ViewGroupHolderFactory(1, 4);
        FACTORY_5 = new ViewGroupHolderFactory(1, 5);
        FACTORY_6 = new ViewGroupHolderFactory(1, 6);
        FACTORY_7 = new ViewGroupHolderFactory(1, 7);
        FACTORY_8 = new ViewGroupHolderFactory(1, 8);
        FACTORY_9 = new ViewGroupHolderFactory(1, 9);
        FACTORY_10 = new ViewGroupHolderFactory(1, 10);
        FACTORY_11 = new ViewGroupHolderFactory(1, 11);
        FACTORY_12 = new ViewGroupHolderFactory(1, 12);
        FACTORY_13 = new ViewGroupHolderFactory(1, 13);
        FACTORY_14 = new ViewGroupHolderFactory(1, 14);
        FACTORY_15 = new ViewGroupHolderFactory(1, 15);
        FACTORY_16 = new ViewGroupHolderFactory(1, 16);
        FACTORY_17 = new ViewGroupHolderFactory(1, 17);
        FACTORY_18 = new ViewGroupHolderFactory(1, 18);
        FACTORY_19 = new ViewGroupHolderFactory(1, 19);
        FACTORY_20 = new ViewGroupHolderFactory(1, 20);
        FACTORY_21 = new ViewGroupHolderFactory(1, 21);
        FACTORY_22 = new ViewGroupHolderFactory(1, 22);
        FACTORY_23 = new ViewGroupHolderFactory(1, 23);
        FACTORY_24 = new ViewGroupHolderFactory(1, 24);
        FACTORY_25 = new ViewGroupHolderFactory(1, 25);
        FACTORY_26 = new ViewGroupHolderFactory(1, 26);
        FACTORY_27 = new ViewGroupHolderFactory(1, 27);
        FACTORY_28 = new ViewGroupHolderFactory(1, 28);
        // FACTORY_29 is the last instance, and its kind reaches the default branch of invoke.
        FACTORY_29 = new ViewGroupHolderFactory(1, 29);
    }
}
