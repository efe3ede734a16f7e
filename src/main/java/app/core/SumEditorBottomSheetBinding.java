/*
 * View binding for the sum_editor_bottom_sheet layout. inflate creates the layout with no parent,
 * looks up four child views by ID in a fixed order, and builds the binding from them. The first
 * child that cannot be found stops creation with a NullPointerException that names its resource.
 * getRoot returns the LinearLayout root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetButton;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetSpacing;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;

public final class SumEditorBottomSheetBinding implements ViewBinding {
    public final DsPresetSpacing bottomSpace;
    public final DsPresetTextFieldBasic editSum;
    public final LinearLayout rootView;
    public final DsPresetButton saveButton;
    public final DsPresetSpacing topSpace;

    public SumEditorBottomSheetBinding(LinearLayout linearLayout, DsPresetSpacing dsPresetSpacing, DsPresetTextFieldBasic dsPresetTextFieldBasic, DsPresetButton dsPresetButton, DsPresetSpacing dsPresetSpacing2) {
        this.rootView = linearLayout;
        this.bottomSpace = dsPresetSpacing;
        this.editSum = dsPresetTextFieldBasic;
        this.saveButton = dsPresetButton;
        this.topSpace = dsPresetSpacing2;
    }

    public static SumEditorBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Null parent with attachToRoot false: the caller must add the returned root to a
        // container.
        View viewInflate = layoutInflater.inflate(R.layout.sum_editor_bottom_sheet, null, false);
        // The layout's root must be a LinearLayout, or this cast throws.
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        // i always holds the ID being looked up, so the failure message names the first missing
        // child.
        int i = R.id.bottomSpace;
        DsPresetSpacing dsPresetSpacing = (DsPresetSpacing) ViewBindings.findChildViewById(viewInflate, R.id.bottomSpace);
        if (dsPresetSpacing != null) {
            i = R.id.editSum;
            DsPresetTextFieldBasic dsPresetTextFieldBasic = (DsPresetTextFieldBasic) ViewBindings.findChildViewById(viewInflate, R.id.editSum);
            if (dsPresetTextFieldBasic != null) {
                i = R.id.saveButton;
                DsPresetButton dsPresetButton = (DsPresetButton) ViewBindings.findChildViewById(viewInflate, R.id.saveButton);
                if (dsPresetButton != null) {
                    i = R.id.topSpace;
                    DsPresetSpacing dsPresetSpacing2 = (DsPresetSpacing) ViewBindings.findChildViewById(viewInflate, R.id.topSpace);
                    if (dsPresetSpacing2 != null) {
                        return new SumEditorBottomSheetBinding(linearLayout, dsPresetSpacing, dsPresetTextFieldBasic, dsPresetButton, dsPresetSpacing2);
                    }
                }
            }
        }
        // Example: if saveButton is absent, i is R.id.saveButton and the message ends with that
        // resource's name. The null return is reached only if the reporter returns.
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
