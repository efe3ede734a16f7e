/*
 * Function object that inflates the base bottom-sheet dialog layout binding from a LayoutInflater,
 * usable wherever a one-argument inflate function is expected.
 */
package app.core;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance whose constructor arguments describe the referenced static inflate
     * method, with arity 1.
     */
    public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater(1, BaseBottomSheetDialogLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/ui_core/databinding/BaseBottomSheetDialogLayoutBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Null check: a null inflater throws here, before any inflation happens.
        layoutInflater.getClass();
        return BaseBottomSheetDialogLayoutBinding.inflate(layoutInflater);
    }

    public BottomSheetBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
