/*
 * Opens a URL by starting a VIEW intent from the held context. If no activity can handle the
 * intent, the ActivityNotFoundException is rethrown as an IllegalArgumentException that names the
 * URL and keeps the original exception as its cause.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(ListHashUtils.concatWithSeparator('.', "Can't open ", url), e);
        }
    }
}
