/*
 * Eight refresh kinds with no fields; each constant acts only as a tag.
 */
package app.core

enum class PendingRefresh {
    BALANCE,
    BY_ID,
    DEFAULT,
    FULL,
    PAYMENTS,
    REVENUE,
    TOKENS,
    USERS
}
