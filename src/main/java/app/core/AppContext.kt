package app.core

import android.content.Context
import android.content.Intent
import org.welvavan.app.ApplicationLoader

/** The application's context; the application object sets itself up in its onCreate. */
fun appContext(): Context =
    checkNotNull(ApplicationLoader.instance) { "The application is not created yet" }.applicationContext

/** The intent that starts this app from the launcher, or null when it has none. */
fun launchIntent(context: Context): Intent? =
    context.packageManager.getLaunchIntentForPackage(context.packageName)
