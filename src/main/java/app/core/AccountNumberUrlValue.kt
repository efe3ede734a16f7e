package app.core

/**
 * authUrl is null when the value is not set.
 */
@SerializedWith
data class AccountNumberUrlValue(
    val authUrl: String? = null
) {
    companion object;
}
