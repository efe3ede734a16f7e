package app.core

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    /** Bitmap configs a cached image may be transformed in: ARGB_8888, and RGBA_F16 from API 26. */
    @JvmStatic
    val supportedConfigs: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) {
            arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        } else {
            arrayOf(Bitmap.Config.ARGB_8888)
        }
}
