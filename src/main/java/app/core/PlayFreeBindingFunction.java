/*
 * View-binding factory exposed as a function reference. Given a root view, it finds the
 * play_free_button child and wraps the root and the button in a FragmentGamesBonusFreeBinding.
 * BINDER is the shared instance.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlayFreeBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final PlayFreeBindingFunction BINDER = new PlayFreeBindingFunction(1, FragmentGamesBonusFreeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/core/databinding/FragmentGamesBonusFreeBinding;", 0);

    public PlayFreeBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // findChildViewById searches the root's descendants for the ID. A null result means the
        // inflated layout has no such button.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.play_free_button);
        if (button != null) {
            // The root is cast to FrameLayout, so a root of any other type throws
            // ClassCastException.
            return new FragmentGamesBonusFreeBinding((FrameLayout) view, button);
        }
        // When the button is missing, ErrorReporter3.fail receives a message that names the
        // resource ID.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.play_free_button)));
        return null;
    }
}
