package app.core

import android.content.BroadcastReceiver

/** Base of the app's broadcast receivers that are registered at run time. */
abstract class AppBroadcastReceiver : BroadcastReceiver()
