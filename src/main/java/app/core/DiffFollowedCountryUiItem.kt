package app.core

/**
 * Equality includes selected, so changing the selection gives an unequal item.
 */
data class DiffFollowedCountryUiItem(
    val countryId: Int,
    val countryName: String,
    val countryImage: String,
    val selected: CountrySelection,
) : DiffItem
