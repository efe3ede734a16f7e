/*
 * A function reference to FragmentTabbedAggregatorBinding.bind, shared as INSTANCE, that turns a
 * root View into that binding.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TabbedAggregatorBinder extends FunctionReferenceImpl implements Function1 {
    public static final TabbedAggregatorBinder INSTANCE = new TabbedAggregatorBinder(1, FragmentTabbedAggregatorBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/main_menu/impl/databinding/FragmentTabbedAggregatorBinding;", 0);

    public TabbedAggregatorBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null view throws here. A view that is not a RecyclerView throws ClassCastException on
        // the next line.
        obj.getClass();
        RecyclerView recyclerView = (RecyclerView) ((View) obj);
        // The same RecyclerView fills both constructor parameters, so the binding's root and its
        // second component are one view.
        return new FragmentTabbedAggregatorBinding(recyclerView, recyclerView);
    }
}
