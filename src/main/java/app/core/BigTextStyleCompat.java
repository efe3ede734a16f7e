package app.core;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence text;

    @Override
    public final void applyTo(SportsRepository3 builder) {
        // The big-content title is explicitly cleared to null, so only the expanded text is
        // applied.
        new Notification.BigTextStyle((Notification.Builder) builder.api).setBigContentTitle(null).bigText(text);
    }

    @Override
    public final String styleName() {
        // This name identifies the style and has to stay the same as the compat class name.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
