/*
 * Creators for eleven header groups of FavoriteGroupHeaderUiItem, all of one shape: read the
 * fields into locals in wire order, then call the group's constructor, whose parameter order may
 * differ from the wire.
 */
package org.galtalin.favorites.impl.presentation.adapters.models

import android.os.Parcel
import android.os.Parcelable

// The parcel creators of FavoriteGroupHeaderUiItem's groups. Each reads the fields in the order the
// group's writeToParcel writes them: the flag as an int (1 for true), the name and the counter, and
// for the groups with a button its label last; All writes the name, the counter, then the flag.

class LineCategoryCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.LineCategory> {
    /**
     * Reads flag, name and counter: a header written as 0, "N", 7 comes back as
     * LineCategory(false, "N", 7).
     */
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.LineCategory {
        // Any nonzero int reads as true.
        val clearGroupButtonVisible = parcel.readInt() != 0
        // !! throws NullPointerException if a null string sits at this position.
        val headerName = parcel.readString()!!
        // The counter is read inline as the last argument, after the flag and name.
        return FavoriteGroupHeaderUiItem.LineCategory(clearGroupButtonVisible, headerName, parcel.readInt())
    }

    /**
     * Serves array reads of this group; every slot starts null.
     */
    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.LineCategory?> = arrayOfNulls(size)
}

/**
 * Line uses the same flag, name and counter layout.
 */
class CombinedCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.Line> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.Line {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        return FavoriteGroupHeaderUiItem.Line(clearGroupButtonVisible, headerName, parcel.readInt())
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.Line?> = arrayOfNulls(size)
}

/**
 * Same layout for RecommendedChamps.
 */
class RecommendedChampsCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.RecommendedChamps> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.RecommendedChamps {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        return FavoriteGroupHeaderUiItem.RecommendedChamps(clearGroupButtonVisible, headerName, parcel.readInt())
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.RecommendedChamps?> = arrayOfNulls(size)
}

/**
 * Same layout for Results.
 */
class ResultsCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.Results> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.Results {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        return FavoriteGroupHeaderUiItem.Results(clearGroupButtonVisible, headerName, parcel.readInt())
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.Results?> = arrayOfNulls(size)
}

/**
 * Same layout for Teams.
 */
class TeamsCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.Teams> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.Teams {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        return FavoriteGroupHeaderUiItem.Teams(clearGroupButtonVisible, headerName, parcel.readInt())
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.Teams?> = arrayOfNulls(size)
}

/**
 * Same layout for LiveCategory.
 */
class LiveCategoryCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.LiveCategory> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.LiveCategory {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        return FavoriteGroupHeaderUiItem.LiveCategory(clearGroupButtonVisible, headerName, parcel.readInt())
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.LiveCategory?> = arrayOfNulls(size)
}

/**
 * Same layout for Live.
 */
class LiveCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.Live> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.Live {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        return FavoriteGroupHeaderUiItem.Live(clearGroupButtonVisible, headerName, parcel.readInt())
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.Live?> = arrayOfNulls(size)
}

class ByStringCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.Champs> {
    /**
     * Four fields here: the button label follows the counter.
     */
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.Champs {
        // Read first, even though the constructor takes the flag last.
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        // Kept in a local because the constructor takes the counter first, ahead of the name.
        val headerCounter = parcel.readInt()
        // The constructor order differs from the wire: 1, "N", 5, "L" becomes Champs(5, "N", "L",
        // true); a null label also fails on !!.
        return FavoriteGroupHeaderUiItem.Champs(headerCounter, headerName, parcel.readString()!!, clearGroupButtonVisible)
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.Champs?> = arrayOfNulls(size)
}

/**
 * XGames uses the same four reads and the same argument order as Champs.
 */
class XGamesCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.XGames> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.XGames {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        val headerCounter = parcel.readInt()
        return FavoriteGroupHeaderUiItem.XGames(headerCounter, headerName, parcel.readString()!!, clearGroupButtonVisible)
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.XGames?> = arrayOfNulls(size)
}

/**
 * Same four-field layout for Aggregator.
 */
class ByIntResCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.Aggregator> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.Aggregator {
        val clearGroupButtonVisible = parcel.readInt() != 0
        val headerName = parcel.readString()!!
        val headerCounter = parcel.readInt()
        return FavoriteGroupHeaderUiItem.Aggregator(headerCounter, headerName, parcel.readString()!!, clearGroupButtonVisible)
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.Aggregator?> = arrayOfNulls(size)
}

/**
 * All alone puts the flag last on the wire.
 */
class ByResCreator : Parcelable.Creator<FavoriteGroupHeaderUiItem.All> {
    override fun createFromParcel(parcel: Parcel): FavoriteGroupHeaderUiItem.All {
        // There is no leading flag, so the name is the first field.
        val headerName = parcel.readString()!!
        val headerCounter = parcel.readInt()
        // Here the constructor order matches the wire: "N", 5, 0 gives All("N", 5, false).
        return FavoriteGroupHeaderUiItem.All(headerName, headerCounter, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<FavoriteGroupHeaderUiItem.All?> = arrayOfNulls(size)
}
