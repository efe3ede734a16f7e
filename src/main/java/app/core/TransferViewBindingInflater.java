/*
 * Inflates a dialog layout and wraps it in a TransferViewBinding after checking that its one
 * required RecyclerView exists. The shared INSTANCE is a Kotlin function reference usable wherever
 * a LayoutInflater-to-binding function is expected.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransferViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TransferViewBindingInflater INSTANCE = new TransferViewBindingInflater(1, TransferViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/bethistory/impl/databinding/TimeHidenDialogBinding;", 0);

    public TransferViewBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // A null parent with attachToRoot false returns the layout's own root, not yet attached,
        // for the caller to place.
        View viewInflate = layoutInflater.inflate(org.starz888.vac.R.layout.time_hiden_dialog, null, false);
        int i = org.starz888.vac.R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, i);
        // Without this child no binding is built, and raise receives the resource name of the
        // missing id.
        if (recyclerView != null) {
            // The inflated root must be a ConstraintLayout or the cast throws ClassCastException.
            return new TransferViewBinding((ConstraintLayout) viewInflate, recyclerView);
        }
        Failures.raise("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
