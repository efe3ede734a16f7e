/*
 * Parcels one document row of the redesigned list: the id, the title, the selection as 1 or 0,
 * then the border color as its constant name. The CREATOR must read them in this order.
 */
package org.galtalin.personal.impl.presentation.documentchoice.models

import android.os.Parcel
import android.os.Parcelable
import app.core.BadgeBorderColorKey
import app.core.ParcelCreator2

/** A document type row of the redesigned document choice list. */
data class PersonalDocumentRedesignUiModel(
    @JvmField val documentId: Int,
    @JvmField val documentTitle: String,
    @JvmField val isSelected: Boolean,
    @JvmField val borderColor: BadgeBorderColorKey,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(documentId)
        dest.writeString(documentTitle)
        dest.writeInt(if (isSelected) 1 else 0)
        // The border color is written by its constant name, so renaming a BadgeBorderColorKey
        // constant changes the parcel.
        dest.writeString(borderColor.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalDocumentRedesignUiModel> = ParcelCreator2(4)
    }
}
