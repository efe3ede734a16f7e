package org.galtalin.services.mobile_services.impl.workers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import app.core.NotificationBuilder
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.galtalin.onexuser.data.user.model.ScreenType

/**
 * The picture of a CustomerIO push (CustomerIOPushWorker): none for a blank URL, else the bitmap
 * Glide loads off the main thread; null when loading fails.
 */
internal suspend fun loadPushImage(url: String, context: Context): Bitmap? {
    if (url.isBlank()) return null
    return withContext(Dispatchers.IO) {
        runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
    }
}

/**
 * Posts a CustomerIO push through the app's poster on the CUSTOMER_IO channel, with its picture,
 * if any, as the large icon; tapping it opens [intent].
 */
internal fun showCustomerNotification(context: Context, intent: Intent, title: String, text: String, picture: Bitmap?) {
    NotificationBuilder(context).configureNotification(
        intent = intent,
        title = title,
        text = text,
        pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT,
        channelId = ScreenType.CUSTOMER_IO.toString(),
        largeIcon = picture,
    )
}
