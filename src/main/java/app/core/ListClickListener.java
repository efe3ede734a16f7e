/*
 * Handles a click by reading a fragment class's delegated-property table, choosing which class by
 * the index it was given.
 */
package app.core;

import android.view.View;

public final class ListClickListener implements View.OnClickListener {
    public final int index;

    public ListClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        // The click only reads the fragment's property table and does nothing else.
        switch (n) {
            default: {
                DelegatedProperty[] properties = BaseBindingFragment.delegatedProperties;
                return;
            }
            case 0: 
        }
        // Index 0 reads the dialog fragment's table, and any other index reads the plain
        // fragment's.
        DelegatedProperty[] properties = BaseBindingDialogFragment.delegatedProperties;
    }
}
