/*
 * Acts as a one-argument function that inflates the bet_info_dialog layout from a LayoutInflater
 * and wraps the root ConstraintLayout and its recycler RecyclerView in a RecyclerLayoutBinding.
 * INSTANCE is a shared instance that holds no state.
 */
package app.core;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BetInfoDialogInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1 and the name and signature strings describe the referenced function for Kotlin's
     * function-reference machinery; invoke below does not read them.
     */
    public static final BetInfoDialogInflater INSTANCE = new BetInfoDialogInflater(1, RecyclerLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/bethistory/impl/databinding/BetInfoDialogBinding;", 0);

    public BetInfoDialogInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // getClass() acts as a null check, so a null inflater throws NullPointerException before
        // any inflation.
        p0.getClass();
        // The view is inflated with no parent and attachToRoot false, so it comes back detached,
        // and its root is then cast to ConstraintLayout.
        View viewInflate = p0.inflate(R.layout.bet_info_dialog, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler);
        if (recyclerView != null) {
            return new RecyclerLayoutBinding(constraintLayout, recyclerView);
        }
        // When the recycler child is absent, the resource name of its ID goes into the message
        // passed to ErrorReporter3.r; if control comes back, the result is null.
        Resources resources = viewInflate.getResources();
        ErrorReporter3.r("Missing required view with ID: ".concat(resources.getResourceName(R.id.recycler)));
        return null;
    }
}
