/*
 * Function-reference object that inflates the filter bottom-sheet layout and wraps it in a
 * FilterBottomSheetBinding. Callers use the shared INSTANCE as a Function1 from LayoutInflater to
 * binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FilterBottomSheetBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final FilterBottomSheetBindingFactory INSTANCE = new FilterBottomSheetBindingFactory(1, FilterBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/statistic/statistic_core/databinding/FragmentBottomSheetDialogChoseFilterBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        layoutInflater.getClass();
        // The layout is inflated with a null parent and without attaching, so the caller decides
        // where the view goes.
        View inflate = layoutInflater.inflate(org.starz888.vac.R.layout.fragment_bottom_sheet_dialog_chose_filter, null, false);
        if (inflate != null) {
            // The layout root is itself the RecyclerView, so the same view fills both binding
            // slots.
            RecyclerView recyclerView = (RecyclerView) inflate;
            return new FilterBottomSheetBinding(recyclerView, recyclerView);
        }
        // A null inflate result reports the missing root view and returns null instead of a
        // binding.
        ErrorReporter3.report("rootView");
        return null;
    }

    public FilterBottomSheetBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
