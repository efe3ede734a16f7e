/*
 * Rebuilds parcelled objects when a Parcel is read back: the kind passed to the constructor
 * selects the type. Kind 19 builds SubGamesParams from its fields, read in a fixed order. Any
 * other kind throws IllegalArgumentException.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import org.galtalin.sportgame.subgames.api.SubGamesParams

/**
 * Shared Parcelable.Creator whose kind picks the type to rebuild, reading the fields in the order
 * that type's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class SubGamesParamsCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        19 -> {
            val gameId = parcel.readLong()
            // Booleans are stored as ints; any non-zero value reads as true.
            val live = parcel.readInt() != 0
            val subGameId = parcel.readLong()
            val sportId = parcel.readLong()
            val entryPointType = parcel.readSerializable() as BetType2
            // A null final string throws NullPointerException because of the !! operator.
            SubGamesParams(gameId, live, subGameId, sportId, entryPointType, parcel.readString()!!)
        }
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as T

    /**
     * Must use the same kind as createFromParcel; any other kind throws as well.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        19 -> arrayOfNulls<SubGamesParams>(size)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as Array<T?>
}
