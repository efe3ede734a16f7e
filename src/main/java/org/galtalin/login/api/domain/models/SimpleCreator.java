/*
 * Rebuilds a Simple screen type from a parcel from two strings followed by an int, and maps any
 * non-zero int to true.
 */
package org.galtalin.login.api.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ConfirmationNewPlaceScreenType.Simple(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfirmationNewPlaceScreenType.Simple[i];
    }
}
