/*
 * Function reference that does the view-binding inflate step for the tennis header item. It
 * inflates the layout and attaches it to the parent when asked. It then looks up the required
 * container child and wraps the root and the container in a binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class TennisHeaderBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TennisHeaderBindingInflater INSTANCE = new TennisHeaderBindingInflater(3, SyntheticTennisHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/game/universal/impl/databinding/SyntheticTennisHeaderItemBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params; the view is added to the parent explicitly just below when the flag is set.
        View view = inflater.inflate(R.layout.synthetic_tennis_header_item, parent, false);
        // When the flag is true, the view is already in the parent even if the container lookup
        // then fails.
        if (attachToParent) {
            parent.addView(view);
        }
        // The container child must exist; if it is absent, throwNullPointer is called with the
        // resource name of the missing id.
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            // The root view is cast to ConstraintLayout, so a layout with any other root type
            // fails with ClassCastException.
            return new SyntheticTennisHeaderItemBinding((ConstraintLayout) view, container);
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
        // This return is reached only if the helper returns instead of throwing.
        return null;
    }

    public TennisHeaderBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
