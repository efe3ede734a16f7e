/*
 * Consumer that tells the owning activity its state is no longer saved each time it receives a
 * configuration change or an intent.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements androidx.core.util.Consumer {
    public final int mode;
    public final androidx.fragment.app.FragmentActivity owner;

    public ConfigChangeListener(androidx.fragment.app.FragmentActivity hostActivity, int i) {
        this.mode = i;
        this.owner = hostActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 expects a Configuration and any other mode an Intent; the cast throws on a
        // mismatched argument, and both paths make the same call.
        switch (this.mode) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.owner.onStateNotSaved();
                break;
            default:
                Intent intent = (Intent) obj;
                this.owner.onStateNotSaved();
                break;
        }
    }
}
