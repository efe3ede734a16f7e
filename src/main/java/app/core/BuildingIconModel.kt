package app.core

import androidx.annotation.DrawableRes

/** A building drawn on the Dota map at its position, with its icon. */
abstract class BuildingIconModel(@DrawableRes val iconRes: Int) {
    abstract val buildingName: String
    abstract val positionX: Float
    abstract val positionY: Float
}
