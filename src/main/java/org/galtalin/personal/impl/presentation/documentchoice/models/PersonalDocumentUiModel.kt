package org.galtalin.personal.impl.presentation.documentchoice.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2

/** A document type row of the document choice list; textColor is the attribute its title is drawn with. */
data class PersonalDocumentUiModel(
    @JvmField val documentId: Int,
    @JvmField val textColor: Int,
    @JvmField val documentTitle: String,
    @JvmField val isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(documentId)
        dest.writeString(documentTitle)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(textColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalDocumentUiModel> = ParcelCreator2(5)
    }
}
