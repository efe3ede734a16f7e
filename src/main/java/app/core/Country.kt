package app.core

import androidx.compose.runtime.Immutable

/**
 * A country with its phone settings.
 */
@Immutable
data class Country(
    override val id: Int,
    override val isRecommend: Boolean,
    override val title: String,
    val currencyId: Long,
    val imageUrl: String,
    val phoneCode: String,
    val phoneMask: PhoneMask,
    val countryCode: String,
) : CountryItem
