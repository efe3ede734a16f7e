package app.core;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Thin wrappers around platform calls that need newer API levels.
 */
public abstract class AndroidCompatHelper {

    /**
     * Creates the push notification channel with default importance.
     */
    public static android.app.NotificationChannel createNotificationChannel(String name) {
        // The channel ID must match the one that setNotificationChannelId puts on builders, or
        // notifications are posted to a channel that does not exist.
        NotificationChannel channel = new NotificationChannel("HwPushChannelID", name, android.app.NotificationManager.IMPORTANCE_DEFAULT);
        return channel;
    }

    /**
     * Reads the current sticky intent for the filter without registering a receiver.
     */
    public static android.content.Intent registerReceiverSticky(Context context, IntentFilter filter) {
        // Passing a null receiver registers nothing and only returns the current sticky broadcast,
        // or null when there is none.
        Intent intent = context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
        return intent;
    }

    /**
     * Registers the receiver with the RECEIVER_EXPORTED flag.
     */
    public static void registerReceiverExported(Context context, AppBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Registers the download receiver, guarded by the download permission.
     */
    public static void registerDownloadReceiver(Context context, com.huawei.hms.ads.identifier.d qualityManager, IntentFilter filter) {
        // Only senders that hold the named permission can deliver to this receiver, even though it
        // is exported.
        context.registerReceiver(qualityManager, filter, "com.huawei.permission.app.DOWNLOAD", null, Context.RECEIVER_EXPORTED);
    }

    /**
     * Clears the font variation settings of the paint.
     */
    public static void resetFontVariation(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    /**
     * Applies the given font variation settings string to the paint, replacing any earlier
     * settings.
     */
    public static void setFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    /**
     * Marks the layout as important for autofill.
     */
    public static void setAutofillImportant(TextInputLayout layout) {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        layout.setImportantForAutofill(1);
    }

    /**
     * Sets inter-word justification on the text view.
     */
    public static void setJustificationInterWord(MaterialTextView textView) {
        // The value 1 is the platform's inter-word justification mode.
        textView.setJustificationMode(1);
    }

    public static void noOp() {
    }

    /**
     * Sets the push notification channel ID on the builder.
     */
    public static void setNotificationChannelId(android.app.Notification.Builder builder) {
        // This must stay equal to the ID used in createNotificationChannel.
        builder.setChannelId("HwPushChannelID");
    }

    /**
     * Create a short vibration effect (API 26+).
     */
    public static android.os.VibrationEffect createShortVibration() {
        // Makes a one-shot vibration of 100 ms at the device's default amplitude.
        android.os.VibrationEffect effect = android.os.VibrationEffect.createOneShot(100L, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
        return effect;
    }
}
