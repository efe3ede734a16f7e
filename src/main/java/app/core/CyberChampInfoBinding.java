/*
 * Bundles a champ-info view with separate header and footer views as a ViewBinding, and reports
 * the champ-info view as the root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.cyber.game.core.presentation.champinfo.view.CyberChampInfoView;

public final class CyberChampInfoBinding implements ViewBinding {
    public final CyberChampInfoView champInfoView;
    public final View footerView;
    public final View headerView;

    public CyberChampInfoBinding(CyberChampInfoView champInfoView, View headerView, View footerView) {
        this.champInfoView = champInfoView;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    /**
     * The root is the champ-info view only; the header and footer are reached through their own
     * fields.
     */
    @Override
    public final View getRoot() {
        return champInfoView;
    }

}
