package app.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils {

    val TAG = androidx.work.Logger.tagWithPrefix("ProcessUtils")

    /**
     * Checks if the current process is the application's main process.
     *
     * @return true if the current process is the main process, false otherwise.
     */
    fun Context.isMainProcess(configuration: androidx.work.Configuration): Boolean {
        // From API 28 the process name is read directly from Application.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // No good way to check process name, use hidden api to obtain it
            val reflectedName = try {
                // Below API 28 the name is read by reflection, and any failure gives null so the
                // ActivityManager lookup runs instead.
                val activityThread = Class.forName(
                    "android.app.ActivityThread",
                    false,
                    androidx.work.WorkManager::class.java.classLoader
                )
                val currentProcessName = activityThread.getDeclaredMethod("currentProcessName")
                currentProcessName.isAccessible = true
                currentProcessName.invoke(null)!! as? String
            } catch (e: Throwable) {
                androidx.work.Logger.get().debug(TAG, "Unable to check ActivityThread for processName", e)
                null
            }

            reflectedName ?: run {
                val myPid: Int = Process.myPid()
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE)
                        as ActivityManager

                // Null when the process list is null or has no entry for this pid, so the check
                // returns false.
                activityManager.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
            }
        }

        // The main process is the one whose name equals the configured default process name,
        // or the application's process name when none is configured.
        val defaultProcessName = configuration.defaultProcessName
        return if (!defaultProcessName.isNullOrEmpty()) {
            processName == defaultProcessName
        } else {
            processName == applicationInfo.processName
        }
    }

}
