/*
 * Inflates the game action dialog layout and wraps it in a GameActionDialogBinding, exposed as a
 * one-argument function through the shared inflater instance. invoke inflates the layout with no
 * parent, then looks up the divider and the two text views in that order. The binding is built
 * only when all three are found; otherwise the resource name of the first missing view is
 * reported.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the constructor arguments describe the referenced inflate function
     * to Kotlin's function reference support.
     */
    public static final DialogBindingInflater inflater = new DialogBindingInflater(1, GameActionDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/games_list/databinding/DialogOneXGameActionBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        // Calling getClass makes a null inflater fail with NullPointerException before any
        // inflation.
        layoutInflater2.getClass();
        View inflatedView = layoutInflater2.inflate(R.layout.dialog_one_x_game_action, null, false);
        // i always holds the ID currently being looked up, so the report after the checks names
        // the first view that was missing.
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(inflatedView, R.id.divider);
        if (divider != null) {
            // The inflated root itself becomes the binding root, so this cast fails unless the
            // layout's root is a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) inflatedView;
            i = R.id.tv_action_favorite;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_action_favorite);
            if (textView != null) {
                i = R.id.tv_add_to_home_screen;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_add_to_home_screen);
                if (textView2 != null) {
                    return new GameActionDialogBinding(linearLayout, divider, textView, textView2);
                }
            }
        }
        ErrorReporter3.raise("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
        // Null is returned after the report whenever a required view is missing.
        return null;
    }

    public DialogBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
