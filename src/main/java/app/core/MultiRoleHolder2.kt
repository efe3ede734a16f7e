package app.core

import android.graphics.Bitmap
import android.os.Build
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.target.ViewTarget

class MultiRoleHolder2 {
    companion object {
        /**
         * Whether a cached bitmap in [config] may serve [request]: a hardware bitmap only when the
         * request allows hardware bitmaps and its view, if attached, is hardware accelerated.
         */
        @JvmStatic
        fun isConfigValid(request: ImageRequest, config: Bitmap.Config): Boolean {
            if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target = request.target
            return !(target is ViewTarget<*> && target.view.isAttachedToWindow && !target.view.isHardwareAccelerated)
        }
    }
}
