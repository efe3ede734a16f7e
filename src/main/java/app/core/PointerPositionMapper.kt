package app.core

/** Maps a packed screen position to the local coordinates of the pointer input's owner. */
fun interface PointerPositionMapper {
    fun toLocal(positionOnScreen: Long): Long
}
