/*
 * Function reference that turns an inflated root View into a RecyclerViewBinding, exposed as one
 * shared static instance.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GamesSectionMenuBinder extends FunctionReferenceImpl implements Function1 {
    public static final GamesSectionMenuBinder binder = new GamesSectionMenuBinder(1, RecyclerViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/main_menu/impl/databinding/FragmentXGamesSectionMenuBinding;", 0);

    public GamesSectionMenuBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass throws on a null view, and the cast fails unless the root is a RecyclerView,
        // which then serves as both the root and the list.
        view.getClass();
        RecyclerView recyclerView = (RecyclerView) view;
        return new RecyclerViewBinding(recyclerView, recyclerView);
    }
}
