/*
 * Image models; FromDrawable carries a drawable resource id and compares by value.
 */
package app.core

import androidx.annotation.DrawableRes

interface ImageModel {
    data class FromDrawable(@DrawableRes val resId: Int) : ImageModel
}
