/*
 * Wraps a drawable resource id; the annotation lets lint flag callers that pass a non-drawable id.
 */
package app.core

import androidx.annotation.DrawableRes

data class IconResource(@DrawableRes val resId: Int)
