package app.core

import android.content.Context
import androidx.annotation.RequiresApi

@RequiresApi(34)
object DisplayIdHelper {

    @JvmStatic
    fun getDisplayId(context: Context): Int = context.deviceId

    @JvmStatic
    fun wrapWithDisplay(displayId: Int, context: Context): Context = context.createDeviceContext(displayId)
}
