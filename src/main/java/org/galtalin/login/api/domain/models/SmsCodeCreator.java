/*
 * Rebuilds an SmsCode screen type from two strings and a nested SmsCodeExtras parcelable, in that
 * order.
 */
package org.galtalin.login.api.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The nested extras are loaded with SmsCode's class loader so that their concrete subtype
        // can be resolved.
        return new ConfirmationNewPlaceScreenType.SmsCode(parcel.readString(), parcel.readString(), (SmsCodeExtras) parcel.readParcelable(ConfirmationNewPlaceScreenType.SmsCode.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfirmationNewPlaceScreenType.SmsCode[i];
    }
}
