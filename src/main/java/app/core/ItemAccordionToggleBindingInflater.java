/*
 * Three-argument function reference that inflates the accordion toggle settings row and builds its
 * binding. It inflates without attaching and adds the view to the parent only if asked. It then
 * looks up the icon, title and switch children in that order. If any is missing, it fails with the
 * resource name of the first missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemAccordionToggleBindingInflater extends FunctionReferenceImpl implements TriFunction {
    public static final ItemAccordionToggleBindingInflater instance = new ItemAccordionToggleBindingInflater(3, ItemAccordionToggleItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/settings/impl/databinding/ItemAccordionToggleItemBinding;", 0);

    public ItemAccordionToggleBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // With attachToRoot false, inflate returns the row view itself rather than the parent; the
        // lookups and the cast below rely on that, so attaching is done by hand.
        View view = inflater.inflate(R.layout.item_accordion_toggle_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the id of the view being looked up for the error message.
        int missingId = R.id.cliIcon;
        DsCellLeftIcon icon = (DsCellLeftIcon) ViewBindings.findChildViewById(view, R.id.cliIcon);
        if (icon != null) {
            // Each successful lookup moves the tracked id to the next one, so a failure names
            // exactly the id not found. For example, with the icon present but no title, the
            // message names cmtTitle.
            missingId = R.id.cmtTitle;
            DsCellMiddleTitle title = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, R.id.cmtTitle);
            if (title != null) {
                missingId = R.id.crsToggle;
                DsCellRightSwitch toggle = (DsCellRightSwitch) ViewBindings.findChildViewById(view, R.id.crsToggle);
                if (toggle != null) {
                    // The root view is the DsSettingsCell itself and is passed twice: once as the
                    // binding root and once as the cell field.
                    DsSettingsCell cell = (DsSettingsCell) view;
                    return new ItemAccordionToggleItemBinding(cell, icon, title, toggle, cell);
                }
            }
        }
        ExceptionUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
