/*
 * Function reference that builds a BetLimitBinding from an inflated root view by looking up each
 * required child view in turn. The lookups are nested, so each one runs only if the one before it
 * found its view. `missingId` always holds the ID of the lookup currently being tried. When any
 * lookup fails, the resource name of that first missing view is reported and null is returned
 * instead of a binding. The progress child is wrapped in its own ProgressBinding before it is
 * passed on.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BetLimitBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance used wherever this reference is needed; the descriptor string names the
     * `bind(View)` method this object stands for.
     */
    public static final BetLimitBindingFunction INSTANCE = new BetLimitBindingFunction(1, BetLimitBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/responsible_game_impl/databinding/FragmentBetLimitBinding;", 0);

    public BetLimitBindingFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Dereferences the argument so that a null view fails here with a NullPointerException,
        // before any lookup runs.
        view.getClass();
        // id of the view that was looked up last, reported when it is missing
        int missingId = R.id.buttonSave;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.buttonSave);
        if (button != null) {
            missingId = R.id.flSave;
            FrameLayout flSave = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flSave);
            if (flSave != null) {
                missingId = R.id.progress;
                View progressView = ViewBindings.findChildViewById(view, R.id.progress);
                if (progressView != null) {
                    FrameLayout frameLayout = (FrameLayout) progressView;
                    // The progress view is cast to FrameLayout and passed as both layout arguments
                    // of its binding; a child of any other type throws ClassCastException here.
                    ProgressBinding progress = new ProgressBinding(13, frameLayout, frameLayout);
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // Every required child was found. The root itself must be a
                            // ConstraintLayout, or this cast throws.
                            return new BetLimitBinding((ConstraintLayout) view, button, progress, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        // Example: if the button, frame and progress views exist but the RecyclerView is absent,
        // `missingId` is still `R.id.recyclerView`, so its resource name goes into the message.
        // The method then returns null rather than a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
