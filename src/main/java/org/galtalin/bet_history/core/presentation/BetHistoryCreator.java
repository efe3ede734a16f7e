/*
 * Rebuilds a BetHistoryScreenModel.BetHistory from a Parcel by reading, in order, a long, a
 * HistoryTypeModel through its creator, a HistoryLayout name and a second long. The write side
 * must use the same order.
 */
package org.galtalin.bet_history.core.presentation;

import app.core.HistoryLayout;

import android.os.Parcel;
import android.os.Parcelable;

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;

public final class BetHistoryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel throws here, before any field is read.
        parcel.getClass();
        return new BetHistoryScreenModel.BetHistory(
                parcel.readLong(),
                HistoryTypeModel.CREATOR.createFromParcel(parcel),
                HistoryLayout.valueOf(parcel.readString()),
                parcel.readLong()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new BetHistoryScreenModel.BetHistory[size];
    }
}
