@file:JvmName("AppHelpers3")

package app.core

import android.os.Bundle
import org.galtalin.onexuser.data.user.model.ScreenType

/**
 * The extras a push notification's launch intent carries (the push workers and
 * PushNotificationHandler put them on the intent): the screen to open under "OPEN_SCREEN", which
 * DeepLinkRouter's resolveScreen reads, and the push's own text values under their keys, which
 * the router reads by name (CIO-Delivery-Token/-ID, taskId, messageId, mass_mailing_key). Values
 * that are not text are left out.
 */
fun buildScreenBundle(screenType: ScreenType, data: Map<String, *>): Bundle {
    val bundle = Bundle()
    bundle.putSerializable("OPEN_SCREEN", screenType)
    for ((key, value) in data) {
        if (value is String) bundle.putString(key, value)
    }
    return bundle
}
