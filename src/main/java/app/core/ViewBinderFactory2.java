/*
 * Thirty shared one-argument function objects, FACTORY_0 to FACTORY_29, that differ only in the
 * variant read by invoke. Every variant except 6 casts its argument to ViewGroup and returns
 * whatever CommonUtilsKt.layoutInflaterFrom gives for it, so those twenty-nine instances behave
 * the same. Variant 6 instead takes a RefreshableView, calls refresh only while the view is
 * attached to a window, and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends Lambda so each instance carries its arity and can be passed where a Function1 is
 * expected.
 */
public final class ViewBinderFactory2 extends Lambda implements Function1 {
   /**
    * Each constant is created once at class load with arity 1 and its own variant. Callers share
    * these instances, so the class holds no per-call state.
    */
   public static final ViewBinderFactory2 FACTORY_0 = new ViewBinderFactory2(1, 0);
   public static final ViewBinderFactory2 FACTORY_1 = new ViewBinderFactory2(1, 1);
   public static final ViewBinderFactory2 FACTORY_2 = new ViewBinderFactory2(1, 2);
   public static final ViewBinderFactory2 FACTORY_3 = new ViewBinderFactory2(1, 3);
   public static final ViewBinderFactory2 FACTORY_4 = new ViewBinderFactory2(1, 4);
   public static final ViewBinderFactory2 FACTORY_5 = new ViewBinderFactory2(1, 5);
   public static final ViewBinderFactory2 FACTORY_6 = new ViewBinderFactory2(1, 6);
   public static final ViewBinderFactory2 FACTORY_7 = new ViewBinderFactory2(1, 7);
   public static final ViewBinderFactory2 FACTORY_8 = new ViewBinderFactory2(1, 8);
   public static final ViewBinderFactory2 FACTORY_9 = new ViewBinderFactory2(1, 9);
   public static final ViewBinderFactory2 FACTORY_10 = new ViewBinderFactory2(1, 10);
   public static final ViewBinderFactory2 FACTORY_11 = new ViewBinderFactory2(1, 11);
   public static final ViewBinderFactory2 FACTORY_12 = new ViewBinderFactory2(1, 12);
   public static final ViewBinderFactory2 FACTORY_13 = new ViewBinderFactory2(1, 13);
   public static final ViewBinderFactory2 FACTORY_14 = new ViewBinderFactory2(1, 14);
   public static final ViewBinderFactory2 FACTORY_15 = new ViewBinderFactory2(1, 15);
   public static final ViewBinderFactory2 FACTORY_16 = new ViewBinderFactory2(1, 16);
   public static final ViewBinderFactory2 FACTORY_17 = new ViewBinderFactory2(1, 17);
   public static final ViewBinderFactory2 FACTORY_18 = new ViewBinderFactory2(1, 18);
   public static final ViewBinderFactory2 FACTORY_19 = new ViewBinderFactory2(1, 19);
   public static final ViewBinderFactory2 FACTORY_20 = new ViewBinderFactory2(1, 20);
   public static final ViewBinderFactory2 FACTORY_21 = new ViewBinderFactory2(1, 21);
   public static final ViewBinderFactory2 FACTORY_22 = new ViewBinderFactory2(1, 22);
   public static final ViewBinderFactory2 FACTORY_23 = new ViewBinderFactory2(1, 23);
   public static final ViewBinderFactory2 FACTORY_24 = new ViewBinderFactory2(1, 24);
   public static final ViewBinderFactory2 FACTORY_25 = new ViewBinderFactory2(1, 25);
   public static final ViewBinderFactory2 FACTORY_26 = new ViewBinderFactory2(1, 26);
   public static final ViewBinderFactory2 FACTORY_27 = new ViewBinderFactory2(1, 27);
   public static final ViewBinderFactory2 FACTORY_28 = new ViewBinderFactory2(1, 28);
   public static final ViewBinderFactory2 FACTORY_29 = new ViewBinderFactory2(1, 29);
   /**
    * Fixed at construction and read on every invoke to pick a branch.
    */
   public final int variant;

   /**
    * arity goes to Lambda and fromIndex becomes the variant. A value outside 0 to 29 is not
    * rejected; any value not listed in the switch runs the default branch.
    */
   public ViewBinderFactory2(int arity, int fromIndex) {
      super(arity);
      this.variant = fromIndex;
   }

   @Override
   public final Object invoke(Object o) {
      // Only case 6 differs. Cases 0 to 5, cases 7 to 28 and the default all run the same inflater
      // call, so editing one of them changes only that one factory.
      switch(this.variant) {
         case 0:
            // The cast requires a ViewGroup; any other argument raises ClassCastException before
            // the inflater helper runs.
            return CommonUtilsKt.layoutInflaterFrom((ViewGroup)o);
         case 1:
            ViewGroup vg1 = (ViewGroup)o;
            return  CommonUtilsKt.layoutInflaterFrom(vg1);
         case 2:
            ViewGroup vg2 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg2);
        case 3:
            ViewGroup vg3 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg3);
        case 4:
            ViewGroup vg4 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg4);
        case 5:
            ViewGroup vg5 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg5);
        case 6:
           // Here the argument must be a RefreshableView rather than a ViewGroup as in the other
           // branches, so FACTORY_6 cannot be swapped with its neighbours.
           RefreshableView view = (RefreshableView)o;
           // Because of the attachment check, a detached view is left unrefreshed and the call
           // still returns normally.
           boolean attached = view.isAttachedToWindow();
           if (attached) {
              view.refresh();
           }

           // Unit is returned whether or not refresh ran, so callers get no signal of which
           // happened.
           return Unit.INSTANCE;
        case 7:
            // From here on, the local names run one behind the case number (vg6 in case 7, and so
            // on); the names have no effect on behaviour.
            ViewGroup vg6 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg6);
        case 8:
            ViewGroup vg7 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg7);
        case 9:
            ViewGroup vg8 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg8);
        case 10:
            ViewGroup vg9 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg9);
        case 11:
            ViewGroup vg10 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg10);
        case 12:
            ViewGroup vg11 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg11);
        case 13:
            ViewGroup vg12 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg12);
        case 14:
            ViewGroup vg13 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg13);
        case 15:
            ViewGroup vg14 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg14);
        case 16:
            ViewGroup vg15 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg15);
        case 17:
            ViewGroup vg16 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg16);
        case 18:
            ViewGroup vg17 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg17);
        case 19:
            ViewGroup vg18 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg18);
        case 20:
            ViewGroup vg19 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg19);
        case 21:
            ViewGroup vg20 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg20);
        case 22:
            ViewGroup vg21 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg21);
        case 23:
            ViewGroup vg22 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg22);
        case 24:
            ViewGroup vg23 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg23);
        case 25:
            ViewGroup vg24 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg24);
        case 26:
            ViewGroup vg25 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg25);
        case 27:
            ViewGroup vg26 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg26);
        case 28:
            ViewGroup vg27 = (ViewGroup)o;
            return CommonUtilsKt.layoutInflaterFrom(vg27);
        default:
           // Catches FACTORY_29 and any variant outside the listed cases, including negatives.
           ViewGroup viewGroup = (ViewGroup)o;
           return CommonUtilsKt.layoutInflaterFrom(viewGroup);
      }
   }
}
