/*
 * Singleton function reference to ConfirmLangBinding.bind. invoke takes the view, checks through
 * getClass() that it is non-null, casts it to ComposeView and wraps it in a new binding, with no
 * child lookups.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmLangBinder extends FunctionReferenceImpl implements Function1 {
    public static final ConfirmLangBinder INSTANCE = new ConfirmLangBinder(1, ConfirmLangBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/chooselang/impl/databinding/ConfirmChooseLangaugeDialogBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View p0_ = (View) p0;
        p0_.getClass();
        // A view that is not a ComposeView fails this cast.
        return new ConfirmLangBinding((ComposeView) p0_);
    }

    public ConfirmLangBinder(int i, Class cls, String name, String desc, int notImplementedForJs) {
        super(i, cls, name, desc, notImplementedForJs);
    }
}
