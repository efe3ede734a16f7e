/*
 * Singleton function reference to GridSectionBinding.bind. invoke takes the inflated root view,
 * requires it to be a RecyclerView, and builds the binding with that same view passed as both root
 * and list.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GridSectionBinder extends FunctionReferenceImpl implements Function1 {
    public static final GridSectionBinder binder = new GridSectionBinder(1, GridSectionBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/main_menu/impl/databinding/FragmentGridAggregatorSectionBinding;", 0);

    public GridSectionBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // A root of any other type throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;
        return new GridSectionBinding(recyclerView, recyclerView);
    }
}
