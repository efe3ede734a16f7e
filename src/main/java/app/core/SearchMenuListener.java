/*
 * Runs one stored callback either when the search toolbar item is clicked or when a bundle result
 * arrives; the result's bundle and key are ignored.
 */
package app.core;

import android.os.Bundle;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;

public final class SearchMenuListener implements BundleResultCallback, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final Function0 callback;

    public SearchMenuListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning false for every other item leaves it unconsumed by this listener.
        if (menuItem.getItemId() != R.id.search) {
            return false;
        }
        this.callback.invoke();
        return true;
    }

    @Override
    public void onResult(Bundle bundle, String str) {
        BetRequestParams betRequestParams = TabbedMenuFragment.Companion;
        this.callback.invoke();
    }
}
