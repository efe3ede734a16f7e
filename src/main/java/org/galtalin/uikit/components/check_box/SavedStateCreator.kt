/*
 * Rebuilds a DsCheckbox saved state from a parcel in this order: a nested parcelable read with
 * DsCheckbox's class loader, a CheckState2 by its enum name, then an int where 1 means true.
 */
package org.galtalin.uikit.components.check_box

import android.os.Parcel
import android.os.Parcelable
import app.core.CheckState2

/** Reads a [DsCheckbox.DsCheckBoxSavedState] in the order writeToParcel wrote it. */
class SavedStateCreator : Parcelable.Creator<DsCheckbox.DsCheckBoxSavedState> {
    /**
     * valueOf throws if the stored name is not a CheckState2 constant.
     */
    override fun createFromParcel(source: Parcel): DsCheckbox.DsCheckBoxSavedState =
        DsCheckbox.DsCheckBoxSavedState(
            source.readParcelable(DsCheckbox::class.java.classLoader),
            CheckState2.valueOf(source.readString()!!),
            source.readInt() == 1,
        )

    override fun newArray(size: Int): Array<DsCheckbox.DsCheckBoxSavedState?> = arrayOfNulls(size)
}
