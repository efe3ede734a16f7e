/*
 * Restores a FromAuthenticatorExtras from a parcel by reading its single string.
 */
package org.galtalin.login.api.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class FromAuthenticatorExtrasCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SmsCodeExtras.FromAuthenticatorExtras(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SmsCodeExtras.FromAuthenticatorExtras[i];
    }
}
