/*
 * Immutable data for one active authenticator entry: its code, timer text and ratio, expiry, IP,
 * OS, location, operation details and creation date.
 */
package app.core

import java.util.Date

data class AuthenticatorActiveUiItem(
    val appGuid: String,
    val expiredAt: Date,
    val code: String,
    val timerText: String,
    val ratio: Double,
    val expiryTimeSec: Int,
    val ip: String,
    val operatingSystemType: OsType,
    val location: String,
    val operationApprovalId: String,
    val operationType: OperationType,
    val randomString: String,
    val createdAtDate: Date,
    val systemAndLocationTitle: String,
) : DiffItem
