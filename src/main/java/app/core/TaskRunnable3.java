package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One runnable type serving two jobs chosen by mode: 0 scrolls a list to the top, any other value
 * configures the notification delegate.
 */
public final class TaskRunnable3 implements Runnable {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    public TaskRunnable3(Object primary, boolean flag, Object secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object secondary = this.secondary;
        boolean flag = this.flag;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                ScrollState state = (ScrollState) primary;
                ListHolder holder = (ListHolder) secondary;
                ScrollHostCompanion companion = ScrollHost.companion;
                // Scrolls when the state still marks a pending scroll or the caller forces it
                // through flag.
                if (state.pending || flag) {
                    holder.list.scrollToPosition(0);
                }
                return;
            default:
                Context context = (Context) primary;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondary;
                try {
                    int callingUid = Binder.getCallingUid();
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    // Only the app's own uid may change its notification delegate; any other
                    // caller is logged and skipped, yet the finally block still completes the
                    // task.
                    if (callingUid != applicationInfo.uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    SharedPreferences.Editor edit = AppUtils13.getMessagingPrefs(context).edit();
                    // Recorded before the delegate change so the setup is marked as done even when
                    // neither branch below acts.
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (flag) {
                        NotificationDelegateCompat.enableDelegate(notificationManager);
                        return;
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegateCompat.clearDelegate(notificationManager);
                        return;
                    } else {
                        return;
                    }
                } finally {
                    // Runs on every exit path, including the uid rejection and exceptions, so
                    // waiters on the task never hang.
                    taskCompletionSource.trySetResult(null);
                }
        }
    }
}
