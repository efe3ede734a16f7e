package app.core

import android.os.Parcel
import android.os.Parcelable
import org.galtalin.search.api.models.GlobalSearchContainerSettings
import org.galtalin.search.impl.presentation.sport.models.SportSearchFragmentSettings

/**
 * Parcel creator chosen by kind, as the other merged creators (ParcelCreator2 and the rest) are.
 * Only kind 10 (SportSearchFragmentSettings.CREATOR) is built by any file; it reads the fields in
 * the order SportSearchFragmentSettings.writeToParcel writes them: the component key, then the
 * nested settings. Other kinds stop with an error naming the kind.
 */
class IndexedParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        10 -> SportSearchFragmentSettings(
            parcel.readString()!!,
            parcel.readParcelable<GlobalSearchContainerSettings>(SportSearchFragmentSettings::class.java.classLoader)!!,
        ) as T
        else -> throw IllegalStateException("No parcel creator of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        10 -> arrayOfNulls<SportSearchFragmentSettings>(size) as Array<T?>
        else -> throw IllegalStateException("No parcel creator of kind $kind")
    }
}
