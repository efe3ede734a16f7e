/*
 * Function object that inflates the authenticator options dialog layout and wraps it in a
 * SettingsCellsBinding. The binding holds the root LinearLayout and its two settings cells, found
 * by id. The shared INSTANCE serves as a one-argument inflate function that takes a
 * LayoutInflater.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmptyBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final EmptyBindingInflater INSTANCE = new EmptyBindingInflater(1, SettingsCellsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/authenticator/impl/databinding/DialogAuthenticatorOptionsBinding;", 0);

    public EmptyBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View viewInflate = p02.inflate(R.layout.dialog_authenticator_options, null, false);
        // i always holds the id being looked up, so a failure message names the first missing
        // view.
        int i = R.id.cellActiveSessions;
        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewBindings.findChildViewById(viewInflate, R.id.cellActiveSessions);
        if (dsSettingsCell != null) {
            i = R.id.containerDisableAuth;
            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewBindings.findChildViewById(viewInflate, R.id.containerDisableAuth);
            if (dsSettingsCell2 != null) {
                return new SettingsCellsBinding((LinearLayout) viewInflate, dsSettingsCell, dsSettingsCell2);
            }
        }
        // Reports the missing view by its resource name; if fail returns, invoke yields null.
        ErrorReporter3.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
