/*
 * Extends BannerState with a read-only status property that every implementer must provide.
 */
package app.core

interface StatusBannerState : BannerState {
    val status: BannerStatus
}
