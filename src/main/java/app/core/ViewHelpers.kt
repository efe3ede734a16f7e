package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

fun View.setBackgroundTintPreserving(tint: ColorStateList?) = ViewUtils2.setBackgroundTintPreserving(this, tint)

fun View.setViewAlpha(enabled: Boolean) = ViewUtils2.setViewAlpha(this, enabled)

/** The drawable of this drawable resource id. */
fun Int.toDrawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, this)

/** The colours at [index] (a colour resource, state list or literal), or null when not set. */
fun TypedArray.readColorStateList(index: Int, context: Context): ColorStateList? = readColor(index, context, this)

/** The dimension at [index] in pixels, or [defaultDp] dp when not set. */
fun TypedArray.readDimension(index: Int, defaultDp: Int): Int = getDimensionPixelSize(
    index,
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultDp.toFloat(), resources.displayMetrics).toInt(),
)

/** The drawable drawn onto a bitmap of its intrinsic size (at least 1x1). */
fun drawableToBitmap(drawable: Drawable): Bitmap = drawable.toBitmap(
    drawable.intrinsicWidth.coerceAtLeast(1),
    drawable.intrinsicHeight.coerceAtLeast(1),
)
