/*
 * Builds or refreshes a DsAccountSelection view, depending on kind. With kind 0 the argument is a
 * Context: the view is created under the primary account-selection style, bound, and returned. Any
 * other kind takes an existing view, binds it again, and returns Unit. Both paths use the same
 * bindAccountSelection call, so the creating and updating paths keep the view in the same state.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.account_selection.DsAccountSelection;

public final class AccountSelectionFunction implements Function1 {
    public final int kind;
    public final BroadcastMarker owner;
    public final Function1 onSelected;

    public AccountSelectionFunction(BroadcastMarker broadcastMarker, Function1 function1, int i) {
        this.kind = i;
        this.owner = broadcastMarker;
        this.onSelected = function1;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Wrapping the caller's Context in a ContextThemeWrapper applies the widget style
                // to this view only, without changing the caller's theme; the attribute set is
                // null.
                DsAccountSelection dsAccountSelection = new DsAccountSelection(new ContextThemeWrapper(context, org.starz888.vac.R.style.Widget_DSAccountSelection_Primary), null);
                // owner is declared as BroadcastMarker but must be an AccountSelectionModel here,
                // or the cast throws ClassCastException.
                AccountUiHelpers.bindAccountSelection(dsAccountSelection, (AccountSelectionModel) this.owner, this.onSelected);
                return dsAccountSelection;
            }
            default: {
                DsAccountSelection dsAccountSelection = (DsAccountSelection) obj;
                AccountUiHelpers.bindAccountSelection(dsAccountSelection, (AccountSelectionModel) this.owner, this.onSelected);
                return Unit.INSTANCE;
            }
        }
    }
}
