/*
 * Rebuilds an Authenticator screen type from a parcel by reading three strings in order; the read
 * order must match the order in which they were written.
 */
package org.galtalin.login.api.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticatorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ConfirmationNewPlaceScreenType.Authenticator(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfirmationNewPlaceScreenType.Authenticator[i];
    }
}
