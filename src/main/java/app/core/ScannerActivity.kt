package app.core

import android.app.Activity

/** The barcode scanner screen's controller; a timeout closes its host activity. */
class ScannerActivity(@JvmField val hostActivity: Activity) {
    fun onTimeout() {
        hostActivity.finish()
    }
}
