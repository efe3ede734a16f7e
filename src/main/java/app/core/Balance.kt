package app.core

/**
 * The user's account balance under the name most of its Kotlin callers use: they read the
 * account's `id`, `money`, `currencyId` and `currencySymbol`, the fields of [BalanceInfo].
 */
typealias Balance = BalanceInfo
