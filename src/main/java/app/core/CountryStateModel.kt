package app.core

/**
 * @property countryId id страны
 * @property flagUrl ссылка на изображение флага страны
 * @property phoneCode код телефона страны
 * @property rawPhoneMask маска телефона для страны
 * @property phoneMask маска телефона для страны
 * @property isCountryAllowed разрешена ли страна
 */
public data class CountryStateModel(
    val countryId: Int,
    val flagUrl: String,
    val phoneCode: String,
    val rawPhoneMask: String,
    val phoneMask: String,
    val isCountryAllowed: Boolean
)
