/*
 * Player row cell built from a fixed sequence: index text, spacer, icon of iconWidth, spacer and
 * name text. maxCellWidth and the literal 22 go to BaseCell. countryImage, playerId and
 * tShirtImage are kept but not placed in that list.
 */
package app.core

data class NameWithFlagCell(
    val index: String,
    val name: String,
    val countryImage: String,
    val playerId: String,
    val tShirtImage: Int,
    val iconWidth: Int,
    val spaceWidth: Int,
    val maxCellWidth: Int
) : BaseCell(
    22,
    maxCellWidth,
    null,
    listOf(
        TextValue(index),
        SpaceCellData(spaceWidth),
        IconCellData(iconWidth),
        SpaceCellData(spaceWidth),
        TextValue(name)
    )
), SealedUiMarker
