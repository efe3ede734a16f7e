/*
 * A single Function1 class whose kind, fixed at construction, selects one of several unrelated
 * one-argument conversions. The thirty shared instances cover kinds 0 to 29. Most kinds return a
 * layout inflater for a ViewGroup argument. Others unpack or pack a pair of floats, return fixed
 * animation configs, return a zero UnsignedInt, or negate and halve an int. Callers pick behaviour
 * by choosing the instance, so reusing the constants avoids new allocations.
 */
package app.core;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewFactoryFunction2 extends Lambda implements Function1 {
    public static final ViewFactoryFunction2 VIEW_FACTORY_0 = new ViewFactoryFunction2(1, 0);
    public static final ViewFactoryFunction2 VIEW_FACTORY_1 = new ViewFactoryFunction2(1, 1);
    public static final ViewFactoryFunction2 VIEW_FACTORY_10 = new ViewFactoryFunction2(1, 10);
    public static final ViewFactoryFunction2 VIEW_FACTORY_11 = new ViewFactoryFunction2(1, 11);
    public static final ViewFactoryFunction2 VIEW_FACTORY_12 = new ViewFactoryFunction2(1, 12);
    public static final ViewFactoryFunction2 VIEW_FACTORY_13 = new ViewFactoryFunction2(1, 13);
    public static final ViewFactoryFunction2 VIEW_FACTORY_14 = new ViewFactoryFunction2(1, 14);
    public static final ViewFactoryFunction2 VIEW_FACTORY_15 = new ViewFactoryFunction2(1, 15);
    public static final ViewFactoryFunction2 VIEW_FACTORY_16 = new ViewFactoryFunction2(1, 16);
    public static final ViewFactoryFunction2 VIEW_FACTORY_17 = new ViewFactoryFunction2(1, 17);
    public static final ViewFactoryFunction2 VIEW_FACTORY_18 = new ViewFactoryFunction2(1, 18);
    public static final ViewFactoryFunction2 VIEW_FACTORY_19 = new ViewFactoryFunction2(1, 19);
    public static final ViewFactoryFunction2 VIEW_FACTORY_2 = new ViewFactoryFunction2(1, 2);
    public static final ViewFactoryFunction2 VIEW_FACTORY_20 = new ViewFactoryFunction2(1, 20);
    public static final ViewFactoryFunction2 VIEW_FACTORY_21 = new ViewFactoryFunction2(1, 21);
    public static final ViewFactoryFunction2 VIEW_FACTORY_22 = new ViewFactoryFunction2(1, 22);
    public static final ViewFactoryFunction2 VIEW_FACTORY_23 = new ViewFactoryFunction2(1, 23);
    public static final ViewFactoryFunction2 VIEW_FACTORY_24 = new ViewFactoryFunction2(1, 24);
    public static final ViewFactoryFunction2 VIEW_FACTORY_25 = new ViewFactoryFunction2(1, 25);
    public static final ViewFactoryFunction2 VIEW_FACTORY_26 = new ViewFactoryFunction2(1, 26);
    public static final ViewFactoryFunction2 VIEW_FACTORY_27 = new ViewFactoryFunction2(1, 27);
    public static final ViewFactoryFunction2 VIEW_FACTORY_28 = new ViewFactoryFunction2(1, 28);
    public static final ViewFactoryFunction2 VIEW_FACTORY_29 = new ViewFactoryFunction2(1, 29);
    public static final ViewFactoryFunction2 VIEW_FACTORY_3 = new ViewFactoryFunction2(1, 3);
    public static final ViewFactoryFunction2 VIEW_FACTORY_4 = new ViewFactoryFunction2(1, 4);
    public static final ViewFactoryFunction2 VIEW_FACTORY_5 = new ViewFactoryFunction2(1, 5);
    public static final ViewFactoryFunction2 VIEW_FACTORY_6 = new ViewFactoryFunction2(1, 6);
    public static final ViewFactoryFunction2 VIEW_FACTORY_7 = new ViewFactoryFunction2(1, 7);
    public static final ViewFactoryFunction2 VIEW_FACTORY_8 = new ViewFactoryFunction2(1, 8);
    public static final ViewFactoryFunction2 VIEW_FACTORY_9 = new ViewFactoryFunction2(1, 9);
    /**
     * Kinds 0 to 28 have their own cases, and every other value takes the default branch.
     */
    public final int kind;

    public ViewFactoryFunction2(int i, int i2) {
        // Arity 1 is passed to Kotlin's Lambda to match Function1.
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 11 and 13 to 22 all cast to ViewGroup, so any other argument type
                // throws ClassCastException.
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
                // Kind 12 is the only one in that range that passes the argument uncast, to
                // ViewFactoryHelper.createView.
                return ViewFactoryHelper.createView(obj);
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
            case 21:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 22:
                return ViewInflater.layoutInflaterFrom((ViewGroup) obj);
            case 23:
                // The high 32 bits hold the first float's IEEE bits and the low 32 bits the
                // second's. Example: 0x3F80000040000000 gives (1.0f, 2.0f). The mask keeps only
                // the low half before the int cast.
                long j = ((PackedFloatPair) obj).packed;
                return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 24:
                FloatPair floatPair = (FloatPair) obj;
                // Kind 24 builds a PackedFloatPair from the FloatPair's two fields through
                // SportsUiHelpers.packFloats.
                return new PackedFloatPair(SportsUiHelpers.packFloats(floatPair.first, floatPair.second));
            case 25:
                MatchChecker it = (MatchChecker) obj;
                // The cast only checks the argument's type; the returned config is the same for
                // every argument.
                return AnimationSpecs.createAnimationConfig$default(0.0f, 0.0f, null, 7);
            case 26:
                ((UnsignedInt) obj).getClass();
                return new UnsignedInt(0L);
            case 27:
                ((UnsignedInt) obj).getClass();
                return new UnsignedInt(0L);
            case 28:
                // Negation binds before division, which truncates toward zero: 7 gives -3 and -7
                // gives 3. Integer.MIN_VALUE negates to itself, giving -1073741824.
                return Integer.valueOf(-((Number) obj).intValue() / 2);
            default:
                // Kind 29 and any unlisted kind cast to MatchChecker and return the shared
                // offsetTween.
                MatchChecker matchChecker = (MatchChecker) obj;
                return AnimationUtilsKt.offsetTween;
        }
    }
}
