/*
 * Rebuilds a BetHistoryScreenModel.BetChampHistory from a Parcel and allocates typed arrays for
 * it. Fields are read in a fixed order: a long, a HistoryTypeModel through its own creator, a
 * HistoryLayout name, another long and two strings. Parcel reads must match the order the values
 * were written in.
 */
package org.galtalin.bet_history.core.presentation;

import app.core.HistoryLayout;

import android.os.Parcel;
import android.os.Parcelable;

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;

public final class BetChampHistoryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Acts as a null check, so a null parcel throws NullPointerException before any read.
        parcel.getClass();
        return new BetHistoryScreenModel.BetChampHistory(
                parcel.readLong(),
                HistoryTypeModel.CREATOR.createFromParcel(parcel),
                HistoryLayout.valueOf(parcel.readString()),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new BetHistoryScreenModel.BetChampHistory[size];
    }
}
