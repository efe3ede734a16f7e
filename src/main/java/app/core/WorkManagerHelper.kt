package app.core

import android.content.Context
import androidx.work.impl.WorkManagerImpl

object WorkManagerHelper {
    /**
     * The process's WorkManager, initialised on first use from the application context.
     */
    @JvmStatic
    fun getInstance(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}
