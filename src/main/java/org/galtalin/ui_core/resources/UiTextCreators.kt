/*
 * Parcelable creators that rebuild each UiText variant from a parcel. Each createFromParcel reads
 * fields in a fixed order, so it must match how that variant writes itself.
 */
package org.galtalin.ui_core.resources

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class ByStringCreator : Parcelable.Creator<UiText.ByString> {
    /**
     * The whole content is one CharSequence, read by the platform's CharSequence creator.
     */
    override fun createFromParcel(parcel: Parcel): UiText.ByString =
        UiText.ByString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))

    override fun newArray(size: Int): Array<UiText.ByString?> = arrayOfNulls(size)
}

/** Reads resId, the argument count, then each argument, as ByRes writes them. */
class ByResCreator : Parcelable.Creator<UiText.ByRes> {
    override fun createFromParcel(parcel: Parcel): UiText.ByRes {
        val resId = parcel.readInt()
        // The count is read first and sizes the array, then each slot reads one CharSequence; a
        // count of 0 gives a ByRes with no arguments.
        val args = Array<CharSequence>(parcel.readInt()) {
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        }
        return UiText.ByRes(resId, *args)
    }

    override fun newArray(size: Int): Array<UiText.ByRes?> = arrayOfNulls(size)
}

class ByIntResCreator : Parcelable.Creator<UiText.ByIntRes> {
    override fun createFromParcel(parcel: Parcel): UiText.ByIntRes {
        val resId = parcel.readInt()
        // resId comes first in the parcel even though the constructor takes the array first; a
        // null array becomes an empty one.
        return UiText.ByIntRes(parcel.createIntArray() ?: IntArray(0), resId)
    }

    override fun newArray(size: Int): Array<UiText.ByIntRes?> = arrayOfNulls(size)
}

class CombinedCreator : Parcelable.Creator<UiText.Combined> {
    override fun createFromParcel(parcel: Parcel): UiText.Combined {
        val resId = parcel.readInt()
        val texts = List(parcel.readInt()) {
            // Each nested UiText is read with UiText's class loader; the !! throws if one comes
            // back null.
            parcel.readParcelable<UiText>(UiText::class.java.classLoader)!!
        }
        return UiText.Combined(resId, texts)
    }

    override fun newArray(size: Int): Array<UiText.Combined?> = arrayOfNulls(size)
}
