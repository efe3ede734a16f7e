/*
 * Function reference that wraps a root view in FragmentTabbedVirtualBinding, where the root itself
 * is the RecyclerView.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TabbedVirtualBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance, whose arguments give the arity, owner, name and signature of the
     * referenced bind method for the function-reference machinery.
     */
    public static final TabbedVirtualBinder BINDER = new TabbedVirtualBinder(1, FragmentTabbedVirtualBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/main_menu/impl/databinding/FragmentTabbedVirtualBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass serves as a null check on the incoming view.
        view.getClass();
        // The cast throws ClassCastException unless the root is a RecyclerView, and the same view
        // then fills both binding slots.
        RecyclerView recyclerView = (RecyclerView) view;
        return new FragmentTabbedVirtualBinding(recyclerView, recyclerView);
    }

    public TabbedVirtualBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
