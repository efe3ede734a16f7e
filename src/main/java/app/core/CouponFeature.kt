package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The coupon feature as the application sees it: its component's settings hold the coupon
 * preferences (for example whether the reminder worker may start).
 */
class CouponFeature(context: Context) {
    private val component = CouponComponent(CouponSettings(CouponPrefs(context)))

    fun getCouponComponent(): CouponComponent = component

    class CouponComponent(@JvmField val settings: CouponSettings)

    class CouponSettings(@JvmField val prefsHolder: CouponPrefs)

    class CouponPrefs(private val context: Context) {
        fun prefs(): SharedPreferences = context.getSharedPreferences("COUPON_PREFERENCES", Context.MODE_PRIVATE)
    }
}
