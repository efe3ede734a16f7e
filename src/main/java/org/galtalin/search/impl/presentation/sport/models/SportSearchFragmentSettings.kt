/*
 * Parcelable settings for the sport search screen that pair a component key with the container
 * settings it was opened with.
 */
package org.galtalin.search.impl.presentation.sport.models

import android.os.Parcel
import android.os.Parcelable
import app.core.IndexedParcelCreator
import org.galtalin.search.api.models.GlobalSearchContainerSettings

data class SportSearchFragmentSettings(
    val componentKey: String,
    val settings: GlobalSearchContainerSettings,
) : Parcelable{

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(componentKey)
        // The nested settings are written after the key string, so reading must follow the same
        // order; the flags are passed on to the nested write.
        p0.writeParcelable(settings, p1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SportSearchFragmentSettings> = IndexedParcelCreator(10)
    }
}
