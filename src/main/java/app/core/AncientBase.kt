package app.core

import androidx.annotation.DrawableRes

/** An ancient drawn on the LoL map at its position, with its icon. */
abstract class AncientBase(@DrawableRes val drawableRes: Int) {
    abstract val position: Pair<Float, Float>
}
