/*
 * Carries a navigation bar's expanded flag through the View saved-state mechanism. The flag is
 * written as an int after the superclass state and read back in the same order.
 */
package org.galtalin.uikit.components.toolbar.base.styles

import android.os.Parcel
import android.os.Parcelable
import android.view.View

public class NavigationBarSavedState : View.BaseSavedState {

    @JvmField
    public var expanded: Boolean = false

    /**
     * super(parcel) consumes the superclass state first, so the int read here is the flag written
     * last. A null parcel gives false.
     */
    public constructor(parcel: Parcel?) : super(parcel) {
        expanded = parcel?.readInt() == 1
    }

    public constructor(parcelable: Parcelable?) : super(parcelable)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Encoded as 1 or 0; the reading constructor treats only 1 as true.
        dest.writeInt(if (expanded) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NavigationBarSavedState> = object : Parcelable.Creator<NavigationBarSavedState> {
            override fun createFromParcel(source: Parcel): NavigationBarSavedState = NavigationBarSavedState(source)

            override fun newArray(size: Int): Array<NavigationBarSavedState?> = arrayOfNulls(size)
        }
    }

}
