/*
 * Inflates the demo-disable dialog layout and binds it. After inflating, it looks up each required
 * child by ID in a fixed nested order, keeping the ID being sought in i. When every lookup
 * succeeds, it returns a DemoDisableBinding built from the root and the found views. If any lookup
 * comes back null, control leaves the chain and the missing ID's resource name is reported through
 * ErrorReporter3.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DemoDisableDialogInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless shared instance serving as a function reference to DemoDisableBinding.inflate.
     */
    public static final DemoDisableDialogInflater INSTANCE = new DemoDisableDialogInflater(1, DemoDisableBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/core/databinding/DialogXgamesDemoDisableBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // getClass() makes a null inflater fail with NullPointerException before inflating.
        inflater.getClass();
        // Inflated with a null parent and attachToRoot false, so the root comes back detached, and
        // the layout attributes on the layout's root element get no LayoutParams until the root is
        // added to a parent.
        View root = inflater.inflate(R.layout.dialog_xgames_demo_disable, null, false);
        // Lookups run in order: btnCancel, btnExitDemo, then the six text views. When several are
        // missing, only the first in this order is reported.
        int i = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(root, R.id.btnCancel);
        if (btnCancel != null) {
            i = R.id.btnExitDemo;
            Button btnExitDemo = (Button) ViewBindings.findChildViewById(root, R.id.btnExitDemo);
            if (btnExitDemo != null) {
                i = R.id.tvBalanceTitle;
                TextView tvBalanceTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvBalanceTitle);
                if (tvBalanceTitle != null) {
                    i = R.id.tvBalanceValue;
                    TextView tvBalanceValue = (TextView) ViewBindings.findChildViewById(root, R.id.tvBalanceValue);
                    if (tvBalanceValue != null) {
                        i = R.id.tvDescription;
                        TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, R.id.tvDescription);
                        if (tvDescription != null) {
                            i = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                            if (tvTitle != null) {
                                i = R.id.tvTotalWinTitle;
                                TextView tvTotalWinTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalWinTitle);
                                if (tvTotalWinTitle != null) {
                                    i = R.id.tvTotalWinValue;
                                    TextView tvTotalWinValue = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalWinValue);
                                    if (tvTotalWinValue != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // children are found; a root of another class throws
                                        // ClassCastException here.
                                        return new DemoDisableBinding((ConstraintLayout) root, btnCancel, btnExitDemo, tvBalanceValue, tvTotalWinValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        // Reached only if report returns, so the caller may receive null.
        return null;
    }

    public DemoDisableDialogInflater(int i, Class cls, String name, String desc, int notImplementedForJs) {
        super(i, cls, name, desc, notImplementedForJs);
    }
}
