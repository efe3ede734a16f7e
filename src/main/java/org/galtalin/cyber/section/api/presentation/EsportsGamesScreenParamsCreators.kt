/*
 * Parcel creators for EsportsGamesScreenParams' SportGames, ChampsGames and BestGames: each reads
 * its fields in wire order into locals and passes them to the constructor.
 */
package org.galtalin.cyber.section.api.presentation

import android.os.Parcel
import android.os.Parcelable

/** Reads sportId, subSportId, live and pageType in SportGames' write order. */
class CombinedCreator : Parcelable.Creator<EsportsGamesScreenParams.SportGames> {
    override fun createFromParcel(parcel: Parcel): EsportsGamesScreenParams.SportGames {
        // The two longs are told apart only by their position.
        val sportId = parcel.readLong()
        val subSportId = parcel.readLong()
        // Any nonzero int reads as true.
        val live = parcel.readInt() != 0
        return EsportsGamesScreenParams.SportGames(sportId, subSportId, live, parcel.readInt())
    }

    override fun newArray(size: Int): Array<EsportsGamesScreenParams.SportGames?> = arrayOfNulls(size)
}

/** Reads pageType, live, then the id count and that many ids. */
class ByStringCreator : Parcelable.Creator<EsportsGamesScreenParams.ChampsGames> {
    override fun createFromParcel(parcel: Parcel): EsportsGamesScreenParams.ChampsGames {
        val pageType = parcel.readInt()
        val live = parcel.readInt() != 0
        // List runs the lambda once per index, so the ids keep their written order: a count of 2
        // followed by 10 and 20 gives [10, 20], and a count of 0 gives an empty list.
        val champIds = List(parcel.readInt()) { parcel.readLong() }
        return EsportsGamesScreenParams.ChampsGames(pageType, live, champIds)
    }

    override fun newArray(size: Int): Array<EsportsGamesScreenParams.ChampsGames?> = arrayOfNulls(size)
}

class ByResCreator : Parcelable.Creator<EsportsGamesScreenParams.BestGames> {
    override fun createFromParcel(parcel: Parcel): EsportsGamesScreenParams.BestGames {
        val pageType = parcel.readInt()
        // The last int is live, read after pageType.
        return EsportsGamesScreenParams.BestGames(pageType, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<EsportsGamesScreenParams.BestGames?> = arrayOfNulls(size)
}
