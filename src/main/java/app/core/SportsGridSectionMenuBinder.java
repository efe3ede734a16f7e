/*
 * Function reference to RecyclerViewPair.bind that turns an inflated root View into its binding
 * object; INSTANCE holds the one shared reference.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SportsGridSectionMenuBinder extends FunctionReferenceImpl implements Function1
{
    public static final SportsGridSectionMenuBinder INSTANCE;
    
    static {
        INSTANCE = new SportsGridSectionMenuBinder(1, RecyclerViewPair.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/main_menu/impl/databinding/FragmentSportsGridSectionMenuBinding;", 0);
    }
    
    public SportsGridSectionMenuBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object object) {
        final View view = (View) object;
        view.getClass();
        // The root view must itself be a RecyclerView, or a ClassCastException follows; it fills
        // both constructor slots.
        final RecyclerView recyclerView = (RecyclerView) view;
        return new RecyclerViewPair(recyclerView, recyclerView);
    }
}
