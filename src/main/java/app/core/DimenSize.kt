package app.core

import androidx.annotation.DimenRes

/** A size given by a dimension resource. */
data class DimenSize(@DimenRes val resId: Int)
