package app.core

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

interface ColorStateListResolver {
    companion object {
        /** The colour state list of the colour resource [resId]. */
        @JvmStatic
        fun resolve(@ColorRes resId: Int, context: Context): ColorStateList? = ContextCompat.getColorStateList(context, resId)

        /** The value stored under [key] in [bundle]. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun read(bundle: android.os.Bundle, key: String): Any? = bundle.get(key)
    }
}
