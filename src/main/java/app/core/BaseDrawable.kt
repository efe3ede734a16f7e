package app.core

import android.graphics.drawable.Drawable

/** Drawable that keeps the context it was made with; subclasses draw and set their paints. */
abstract class BaseDrawable(@JvmField val context: Any?) : Drawable()
