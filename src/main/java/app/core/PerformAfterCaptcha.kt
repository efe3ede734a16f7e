/*
 * Immutable pair of authorization data and a PowWrapper, tagged MarkerInterfaceE.
 */
package app.core

data class PerformAfterCaptcha(
    val authorizationData: Marker5,
    val powWrapper: PowWrapper
) : MarkerInterfaceE
