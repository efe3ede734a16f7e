package app.core

import android.widget.ImageView

/** A view part that shows two images side by side. */
open class DualImageHolder(@JvmField val firstImage: ImageView, @JvmField val secondImage: ImageView)
