package app.core

import android.content.Context
import androidx.annotation.RequiresApi

@RequiresApi(30)
object ProcessHelper {

    @JvmStatic
    fun getProcessName(context: Context): String? = context.attributionTag

    @JvmStatic
    fun withProcessName(context: Context, processName: String?): Context = context.createAttributionContext(processName)
}
