/*
 * Reports the app as in the foreground only when a running process with this pid has
 * IMPORTANCE_FOREGROUND; without the activity service the answer is false.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/** Whether this app's process is in the foreground (FavoriteLocalNotificationWorker). */
fun Context.isAppInForeground(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    val pid = Process.myPid()
    // A null process list becomes an empty one, which matches nothing and gives false.
    return manager.runningAppProcesses.orEmpty().any {
        it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
