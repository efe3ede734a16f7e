/*
 * Action whose launch starts the held intent for a result with request code 2 through the host; a
 * null intent does nothing.
 */
package app.core;

import android.content.Intent;

public final class IntentLaunchTask extends ActionBase {

    public final Intent intent;
    public final FragmentHost2 host;

    public IntentLaunchTask(Intent intent, FragmentHost2 host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void launch() {
        if (this.intent != null) {
            this.host.startActivityForResult(this.intent, 2);
        }
    }
}
