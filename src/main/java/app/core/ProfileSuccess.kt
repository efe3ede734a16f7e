/*
 * Carries a profile result and user id as an AggregatorMarker.
 */
package app.core

data class ProfileSuccess(
    val profileInfo: ProfileResult,
    val userId: String,
) : AggregatorMarker {
    /**
     * Prints with the label "Success" rather than the class name.
     */
    override fun toString(): String {
        return "Success(profileInfo=$profileInfo, userId=$userId)"
    }
}
