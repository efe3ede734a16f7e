/*
 * Both methods switch on the same kind number: 5, 11, 18 and 19 map to CyberHomeParams,
 * DateCalendarBottomSheetParams, DisciplineDetailsParams and DisciplineListParams. Any other kind
 * can still be constructed, but it throws IllegalArgumentException on the first createFromParcel
 * or newArray call. The casts to T are unchecked, so a creator declared with the wrong T fails
 * later, where the caller uses the result.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineListParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams
import org.galtalin.uikit.compose.components.picker.model.SimpleDate

/**
 * Shared Parcelable.Creator whose kind picks the type to rebuild; each kind reads the fields in
 * the order that type's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator3<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * Each !! throws NullPointerException when a required field was written as null.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        5 -> CyberHomeParams(
            parcel.readParcelable<CyberGamesPage>(CyberGamesPage::class.java.classLoader)!!,
            parcel.readParcelable<CyberGamesParentSectionModel>(CyberGamesParentSectionModel::class.java.classLoader)!!
        )
        // One loader, taken from SimpleDate, serves all three date reads; only the third date may
        // come back null.
        11 -> {
            val loader = SimpleDate::class.java.classLoader
            DateCalendarBottomSheetParams(
                parcel.readString()!!,
                parcel.readParcelable<SimpleDate>(loader)!!,
                parcel.readParcelable<SimpleDate>(loader)!!,
                parcel.readParcelable<SimpleDate>(loader)
            )
        }
        // The long is read before the page; reading them in the other order would misparse the
        // parcel.
        18 -> DisciplineDetailsParams(
            parcel.readLong(),
            parcel.readParcelable<CyberGamesPage>(CyberGamesPage::class.java.classLoader)!!
        )
        19 -> DisciplineListParams(parcel.readParcelable<CyberGamesPage>(CyberGamesPage::class.java.classLoader)!!)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as T

    /**
     * Returns an array of the concrete type with every slot null; for example, kind 11 with size 3
     * gives three empty DateCalendarBottomSheetParams slots.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        5 -> arrayOfNulls<CyberHomeParams>(size)
        11 -> arrayOfNulls<DateCalendarBottomSheetParams>(size)
        18 -> arrayOfNulls<DisciplineDetailsParams>(size)
        19 -> arrayOfNulls<DisciplineListParams>(size)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as Array<T?>
}
