/*
 * Inflates the month-picker dialog layout and wraps its views in a
 * CyberCalendarMonthPickerDialogBinding. INFLATE_REFERENCE is one shared instance that can be
 * passed wherever a LayoutInflater-to-binding function is expected. invoke looks up every required
 * child in a fixed order and reports the first one missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.cyber.section.impl.calendar.presentation.container.monthpicker.numberpicker.CyberCalendarMonthPicker;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CyberCalendarMonthPickerInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the strings name the binding's
     * static inflate method and its signature.
     */
    public static final CyberCalendarMonthPickerInflater INFLATE_REFERENCE = new CyberCalendarMonthPickerInflater(1, CyberCalendarMonthPickerDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/cyber/section/impl/databinding/CyberCalendarMonthPickerDialogBinding;", 0);

    public CyberCalendarMonthPickerInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // Inflating with no parent and attach set to false yields a detached root, which the
        // binding owns.
        View viewInflate = layoutInflater.inflate(R.layout.cyber_calendar_month_picker_dialog, null, false);
        // i always holds the id of the child being checked, so the failure message names the first
        // missing view. For example, if btnSelect is absent, i is R.id.btnSelect when the search
        // stops.
        int i = R.id.btnCancel;
        DsButton dsButton = (DsButton) ViewBindings.findChildViewById(viewInflate, R.id.btnCancel);
        if (dsButton != null) {
            i = R.id.btnSelect;
            DsButton dsButton2 = (DsButton) ViewBindings.findChildViewById(viewInflate, R.id.btnSelect);
            if (dsButton2 != null) {
                i = R.id.linearLayout;
                // The linear layout and the title are only checked for presence and are not stored
                // in the binding.
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linearLayout)) != null) {
                    i = R.id.lottieEmptyView;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(viewInflate, R.id.lottieEmptyView);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.monthPicker;
                        CyberCalendarMonthPicker cyberCalendarMonthPicker = (CyberCalendarMonthPicker) ViewBindings.findChildViewById(viewInflate, R.id.monthPicker);
                        if (cyberCalendarMonthPicker != null) {
                            // The root view is cast to ConstraintLayout, so a layout with a
                            // different root type fails here with ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            i = R.id.tvTitle;
                            if (((DsPresetTitle) ViewBindings.findChildViewById(viewInflate, R.id.tvTitle)) != null) {
                                return new CyberCalendarMonthPickerDialogBinding(constraintLayout, dsButton, dsButton2, dSLottieEmptyContainer, cyberCalendarMonthPicker);
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing id; if the reporter returns, invoke
        // returns null.
        ErrorReporter3.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
