package app.core

import android.content.Intent
import org.galtalin.onexuser.data.user.model.ScreenType

/**
 * Makes the intent a push notification opens, for the push's screen type and data (the push
 * workers; CustomerIODependencies gives it). The app's component supplies it.
 */
interface ScreenTypeDelegate {
    fun createIntent(screenType: ScreenType, data: Map<String, *>): Intent
}
