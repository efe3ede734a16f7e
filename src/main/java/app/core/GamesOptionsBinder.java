/*
 * Function reference to FragmentGamesOptionsBinding.bind, exposed as the single shared INSTANCE so
 * it can be passed wherever a View-to-binding function is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GamesOptionsBinder extends FunctionReferenceImpl implements Function1 {
    public static final GamesOptionsBinder INSTANCE = new GamesOptionsBinder(1, FragmentGamesOptionsBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/core/databinding/FragmentGamesOptionsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Null check: a null view throws before bind is called.
        view.getClass();
        return FragmentGamesOptionsBinding.bind(view);
    }

    public GamesOptionsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
