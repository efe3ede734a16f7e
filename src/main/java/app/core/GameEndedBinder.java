/*
 * Singleton function reference of arity 1 that turns an inflated View into a GameEndedBinding by
 * calling GameEndedBinding.bind.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GameEndedBinder extends FunctionReferenceImpl implements Function1 {
    public static final GameEndedBinder BINDING_FACTORY = new GameEndedBinder(1, GameEndedBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/core/databinding/FragmentGamesGameEndedBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() rejects a null view with NullPointerException before binding.
        view.getClass();
        return GameEndedBinding.bind(view);
    }

    public GameEndedBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
