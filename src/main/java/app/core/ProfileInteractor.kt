/*
 * Loads the profile from the service through retryWithDelay with 10, two seconds, a label and
 * ProfileException, then unwraps the outcome with getOrThrow.
 */
package app.core

import kotlin.time.Duration.Companion.seconds

class ProfileInteractor(
    private val service: MenuBuilder2,
) {

    suspend fun getProfile() = retryWithDelay(
        10,
        2.seconds,
        "ProfileInteractor.getProfile",
        listOf(ProfileException::class.java),
    ) {
        service.getProfile()
    }.getOrThrow()

}
