/*
 * Carries one optional requestId, which is null unless a value is supplied.
 */
package app.core

@SerializedWith
data class GPWebAppShowAuthenticationRequiredDto(val requestId: String? = null) {
    companion object
}
