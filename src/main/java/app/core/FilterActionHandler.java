/*
 * Click action for a filter dialog. When invoked with the clicked View, it builds a
 * FilterActionResultUiModel from the dialog's selected ids and an action id. It posts that model
 * as a fragment result through the parent fragment manager, then dismisses the dialog. The variant
 * picks the action id: applyType for 0 and resetType for any other value. Both branches otherwise
 * run the same steps in the same order.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.sportgame.markets_settings.impl.presentation.models.FilterActionResultUiModel;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FilterActionHandler implements Function1 {
    /**
     * 0 sends the apply type id; every other value sends the reset type id.
     */
    public final int variant;
    public final FilterActionDialog dialog;

    public FilterActionHandler(FilterActionDialog filterActionDialog, int i) {
        this.variant = i;
        this.dialog = filterActionDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FilterActionDialog dialog = this.dialog;
        View view = (View) obj;
        switch (this.variant) {
            case 0: {
                FilterActionDialogCompanion companion = FilterActionDialog.Companion;
                Pair[] pairs = new Pair[1];
                BundleArgumentDelegate delegate = dialog.requestKeyDelegate;
                PropertyReference[] properties = FilterActionDialog.$$delegatedProperties;
                // requestKey and resultKey are both read through requestKeyDelegate with the same
                // delegated property, so the bundle entry is keyed by the same string the result
                // is posted under.
                String requestKey = delegate.getValue(dialog, properties[1]);
                String resultKey = delegate.getValue(dialog, properties[1]);
                FilterActionResultUiModel model = new FilterActionResultUiModel(dialog.getUiState().selectedIds, dialog.getUiState().applyType.id);
                pairs[0] = new Pair<>(resultKey, model);
                // bundleOf wraps the single pair, so a listener finds the model under resultKey.
                Bundle bundle = BundleUtils.bundleOf(pairs);
                // The result goes out before dismiss, so the parent manager is looked up while the
                // dialog is still shown.
                dialog.getParentFragmentManager().setFragmentResult(requestKey, bundle);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                FilterActionDialogCompanion companion = FilterActionDialog.Companion;
                Pair[] pairs = new Pair[1];
                BundleArgumentDelegate delegate = dialog.requestKeyDelegate;
                PropertyReference[] properties = FilterActionDialog.$$delegatedProperties;
                String requestKey = delegate.getValue(dialog, properties[1]);
                String resultKey = delegate.getValue(dialog, properties[1]);
                // Only this id differs from case 0: the reset type replaces the apply type.
                FilterActionResultUiModel model = new FilterActionResultUiModel(dialog.getUiState().selectedIds, dialog.getUiState().resetType.id);
                pairs[0] = new Pair<>(resultKey, model);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                dialog.getParentFragmentManager().setFragmentResult(requestKey, bundle);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
