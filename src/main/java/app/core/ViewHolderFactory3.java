/*
 * Provides thirty shared one-argument functions that differ only in an integer variant. Every
 * variant except 21 takes a ViewGroup and returns what ViewInflater.layoutInflaterFrom gives for
 * it. Variant 21 instead takes a ColorValue, converts it to the Oklab colour space and packs four
 * channels into an AnimationVector4D. Each FACTORY constant holds one instance per variant, so the
 * same object can be passed wherever that behaviour is needed.
 */
package app.core;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderFactory3 extends Lambda implements Function1 {
    /**
     * FACTORY_n holds variant n for n from 0 to 29, and each passes arity 1.
     */
    public static final ViewHolderFactory3 FACTORY_0 = new ViewHolderFactory3(1, 0);
    public static final ViewHolderFactory3 FACTORY_1 = new ViewHolderFactory3(1, 1);
    public static final ViewHolderFactory3 FACTORY_2 = new ViewHolderFactory3(1, 2);
    public static final ViewHolderFactory3 FACTORY_3 = new ViewHolderFactory3(1, 3);
    public static final ViewHolderFactory3 FACTORY_4 = new ViewHolderFactory3(1, 4);
    public static final ViewHolderFactory3 FACTORY_5 = new ViewHolderFactory3(1, 5);
    public static final ViewHolderFactory3 FACTORY_6 = new ViewHolderFactory3(1, 6);
    public static final ViewHolderFactory3 FACTORY_7 = new ViewHolderFactory3(1, 7);
    public static final ViewHolderFactory3 FACTORY_8 = new ViewHolderFactory3(1, 8);
    public static final ViewHolderFactory3 FACTORY_9 = new ViewHolderFactory3(1, 9);
    public static final ViewHolderFactory3 FACTORY_10 = new ViewHolderFactory3(1, 10);
    public static final ViewHolderFactory3 FACTORY_11 = new ViewHolderFactory3(1, 11);
    public static final ViewHolderFactory3 FACTORY_12 = new ViewHolderFactory3(1, 12);
    public static final ViewHolderFactory3 FACTORY_13 = new ViewHolderFactory3(1, 13);
    public static final ViewHolderFactory3 FACTORY_14 = new ViewHolderFactory3(1, 14);
    public static final ViewHolderFactory3 FACTORY_15 = new ViewHolderFactory3(1, 15);
    public static final ViewHolderFactory3 FACTORY_16 = new ViewHolderFactory3(1, 16);
    public static final ViewHolderFactory3 FACTORY_17 = new ViewHolderFactory3(1, 17);
    public static final ViewHolderFactory3 FACTORY_18 = new ViewHolderFactory3(1, 18);
    public static final ViewHolderFactory3 FACTORY_19 = new ViewHolderFactory3(1, 19);
    public static final ViewHolderFactory3 FACTORY_20 = new ViewHolderFactory3(1, 20);
    public static final ViewHolderFactory3 FACTORY_21 = new ViewHolderFactory3(1, 21);
    public static final ViewHolderFactory3 FACTORY_22 = new ViewHolderFactory3(1, 22);
    public static final ViewHolderFactory3 FACTORY_23 = new ViewHolderFactory3(1, 23);
    public static final ViewHolderFactory3 FACTORY_24 = new ViewHolderFactory3(1, 24);
    public static final ViewHolderFactory3 FACTORY_25 = new ViewHolderFactory3(1, 25);
    public static final ViewHolderFactory3 FACTORY_26 = new ViewHolderFactory3(1, 26);
    public static final ViewHolderFactory3 FACTORY_27 = new ViewHolderFactory3(1, 27);
    public static final ViewHolderFactory3 FACTORY_28 = new ViewHolderFactory3(1, 28);
    public static final ViewHolderFactory3 FACTORY_29 = new ViewHolderFactory3(1, 29);
    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int variant;

    /**
     * arity goes to the Kotlin Lambda base class; every constant passes 1, matching the single
     * parameter of invoke.
     */
    public ViewHolderFactory3(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen variant throws ClassCastException at the
        // cast, for example a ViewGroup sent to variant 21.
        switch (this.variant) {
            case 0:
                // The argument must be a ViewGroup, and its inflater is looked up on each call
                // here.
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 1:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 2:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 3:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 4:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 5:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 6:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 7:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 8:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 9:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 10:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 11:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 12:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 13:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 14:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 15:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 16:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 17:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 18:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 19:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 20:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 21: {
                // The colour is converted to Oklab first, and the channel accessors are applied to
                // the converted value.
                long converted = ColorValue.convert(((ColorValue) obj).value, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                float alpha = ColorValue.alpha(converted);
                // Alpha goes in the first slot, ahead of red, green and blue, so code that reads
                // the vector back must use the same order.
                return new androidx.compose.animation.core.AnimationVector4D(alpha, red, green, blue);
            }
            case 22:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 23:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 24:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 25:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 26:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 27:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 28:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            // Variant 29 lands here, as would any value outside 0 to 28; it behaves like the
            // ViewGroup cases.
            default:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
        }
    }
}
