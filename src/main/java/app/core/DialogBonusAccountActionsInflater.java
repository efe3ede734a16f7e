/*
 * Function reference that inflates the bonus-account actions dialog layout and wraps it in a
 * DialogBonusAccountActionsBinding. It fails with the resource name of the first required child
 * view that is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogBonusAccountActionsInflater extends FunctionReferenceImpl implements Function1 {
    public static final DialogBonusAccountActionsInflater INSTANCE = new DialogBonusAccountActionsInflater(1, DialogBonusAccountActionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/wallet/databinding/DialogBonusAccountActionsBinding;", 0);

    public DialogBonusAccountActionsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View view = layoutInflater.inflate(R.layout.dialog_bonus_account_actions, null, false);
        // i always holds the id being checked, so the error names the missing view. For example,
        // if the list is found but tvAccountDescription is absent, the message names
        // tvAccountDescription.
        int i = R.id.rvAccountActions;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAccountActions);
        if (recyclerView != null) {
            i = R.id.tvAccountDescription;
            DsPresetTitle dsPresetTitle = (DsPresetTitle) ViewBindings.findChildViewById(view, R.id.tvAccountDescription);
            if (dsPresetTitle != null) {
                i = R.id.tvTitle;
                // The title view must exist but is not passed to the binding; only the root, the
                // list and the description are kept.
                if ((DsPresetTitle) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                    return new DialogBonusAccountActionsBinding((LinearLayout) view, recyclerView, dsPresetTitle);
                }
            }
        }
        ErrorReporter3.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
