/*
 * Dialog whose Back press goes to its owning fragment rather than the default handling. The kind
 * decides which fragment type the owner is cast to and how that owner leaves the screen.
 */
package app.core;

import android.app.Dialog;

public final class NavigationDialog extends Dialog {
    public final int kind;
    public final BaseToolbarFragment owner;

    public NavigationDialog(BaseToolbarFragment baseToolbarFragment, androidx.fragment.app.FragmentActivity hostActivity, int i, int i2) {
        super(hostActivity, i);
        this.kind = i2;
        this.owner = baseToolbarFragment;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        int i = this.kind;
        BaseToolbarFragment baseToolbarFragment = this.owner;
        switch (i) {
            case 0:
                PromoControllerCompanion companion = PromoController.INSTANCE;
                ((PromoController) baseToolbarFragment).getViewModel().navigateBack();
                return;
            case 1:
                PromoListControllerCompanion companion2 = PromoListController.INSTANCE;
                ((PromoListController) baseToolbarFragment).getViewModel().navigateBack();
                return;
            default:
                DelegatedProperty[] properties = BaseFragment2.delegatedProperties;
                ((BaseFragment2) baseToolbarFragment).closeScreen();
                return;
        }
    }
}
