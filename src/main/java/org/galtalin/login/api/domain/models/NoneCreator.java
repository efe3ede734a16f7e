package org.galtalin.login.api.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and discards one int so the parcel position moves past it, then returns the shared
        // None instance instead of a new object.
        parcel.readInt();
        return SmsCodeExtras.None.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SmsCodeExtras.None[i];
    }
}
