package app.core

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    @JvmStatic
    fun load(@FontRes fontRes: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontRes)

    @JvmStatic
    fun getFont(@FontRes fontRes: Int, context: Context): Typeface? = load(fontRes, context)
}
