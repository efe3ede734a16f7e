/*
 * Notification style that, when applied, puts the platform big-text style with the stored text on
 * the builder's underlying Notification.Builder.
 */
package app.core;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class BigTextStyleCompat extends NotificationCompat.Style {
    public CharSequence text;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
        // The big content title is passed as null and is not taken from any field here.
        new Notification.BigTextStyle((Notification.Builder) builder.getBuilder()).setBigContentTitle(null).bigText(text);
    }

    @Override
    public final String getClassName() {
        // Reports NotificationCompat's own big-text style class name instead of this class's name.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
