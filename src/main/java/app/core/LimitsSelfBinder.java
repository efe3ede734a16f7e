/*
 * Singleton function reference that turns a view into a LimitsSelfBinding by calling
 * LimitsSelfBinding.bind.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LimitsSelfBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments describe the referenced bind function: arity 1, owner class, name
     * and signature.
     */
    public static final LimitsSelfBinder INSTANCE = new LimitsSelfBinder(1, LimitsSelfBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/responsible_game_impl/databinding/FragmentLimitsSelfBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException before bind is reached.
        view.getClass();
        return LimitsSelfBinding.bind(view);
    }

    public LimitsSelfBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
