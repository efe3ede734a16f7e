/*
 * View-binding factory shaped as a function reference. Given a LayoutInflater, it inflates
 * fin_bet_instruments_dialog and wraps the root LinearLayout and its rvInstruments RecyclerView in
 * an InstrumentsBinding. The single INSTANCE carries reflective metadata that names
 * InstrumentsBinding.inflate.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InflateBinding extends FunctionReferenceImpl implements Function1 {
    public static final InflateBinding INSTANCE = new InflateBinding(1, InstrumentsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/feature/fin_bet/impl/databinding/FinBetInstrumentsDialogBinding;",
            0);

    public InflateBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // With a null parent and attachToRoot false the view stays detached; the cast below needs
        // the layout root to be a LinearLayout, or it throws ClassCastException.
        View view = layoutInflater.inflate(R.layout.fin_bet_instruments_dialog, null, false);
        LinearLayout layout = (LinearLayout) view;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvInstruments);
        if (recyclerView != null) {
            return new InstrumentsBinding(layout, recyclerView);
        }
        // A missing child is reported through ErrorReporter3.fail with the resource name of
        // rvInstruments; if fail returns, the caller gets null.
        ErrorReporter3.fail("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.rvInstruments)));
        return null;
    }
}
