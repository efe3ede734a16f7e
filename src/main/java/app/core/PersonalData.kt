package app.core

/** The personal data a user fills in on registration; birthday is a time in millis, sex 1 male, 2 female. */
data class PersonalData(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val cityId: Int,
    val countryId: Int,
    val birthday: Long?,
    val documentNumber: String,
    val sex: Int,
    val address: String,
    val inn: String,
)
