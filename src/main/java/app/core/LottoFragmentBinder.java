/*
 * Binds a Lotto fragment's root FrameLayout to LottoFragmentBinding, requiring exactly one child,
 * the ComposeView; BINDER is the shared instance callers use as a View-to-binding function.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LottoFragmentBinder extends FunctionReferenceImpl implements Function1 {
    public static final LottoFragmentBinder BINDER = new LottoFragmentBinder(1, LottoFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/lotto/impl/databinding/LottoFragmentBinding;", 0);

    public LottoFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Forces a NullPointerException on a null view before the lookup.
        view.getClass();
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
        if (composeView != null) {
            return new LottoFragmentBinding((FrameLayout) view, composeView);
        }
        // Reached only when composeView is absent; the ID's resource name is reported, and null is
        // returned if raise returns.
        ErrorReporter3.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.composeView)));
        return null;
    }
}
