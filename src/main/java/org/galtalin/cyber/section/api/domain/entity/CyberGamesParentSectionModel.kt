/*
 * Four parcelable objects, one per opening origin; @Parcelize generates their Parcelable code, and
 * data object gives each a type-based equals and a toString of its name.
 */
package org.galtalin.cyber.section.api.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the cyber games screen was opened from. */
sealed interface CyberGamesParentSectionModel : Parcelable {
    @Parcelize
    data object FromMain : CyberGamesParentSectionModel

    @Parcelize
    data object FromSection : CyberGamesParentSectionModel

    @Parcelize
    data object FromPopular : CyberGamesParentSectionModel

    @Parcelize
    data object FromNewPopular : CyberGamesParentSectionModel
}
