/*
 * Holds one approval request as twelve read-only values fixed at construction and gives it value
 * semantics. equals and hashCode walk the same twelve properties in the same order, so two items
 * built from equal arguments compare equal and hash alike. toString prints the same twelve fields
 * in that order.
 */
package app.core

import java.util.Date

/**
 * Each constructor argument is stored unchanged in the property of the same name. No argument is
 * checked, so empty strings, a zero or negative expiryTimeSec and an expiredAt earlier than
 * createdAt are all accepted.
 */
public class AuthenticatorApprovalItem(
    appGuid: String,
    operationApprovalId: String,
    operationType: OperationType,
    decryptedCode: String,
    randomString: String,
    ip: String,
    location: String,
    operationSystemName: String,
    operatingSystemType: OsType,
    expiryTimeSec: Int,
    createdAt: Date,
    expiredAt: Date
) {
    public final val appGuid: String = appGuid

    public final val createdAt: Date = createdAt

    public final val decryptedCode: String = decryptedCode

    public final val expiredAt: Date = expiredAt

    public final val expiryTimeSec: Int = expiryTimeSec

    public final val ip: String = ip

    public final val location: String = location

    public final val operatingSystemType: OsType = operatingSystemType

    public final val operationApprovalId: String = operationApprovalId

    public final val operationSystemName: String = operationSystemName

    public final val operationType: OperationType = operationType

    public final val randomString: String = randomString

    /**
     * The identity check comes first. After that, properties are compared one by one, and the
     * first mismatch returns false without looking at the remaining fields.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null argument also fails this type test, so equals(null) returns false.
        if (other !is AuthenticatorApprovalItem) {
            return false
        }
        if (appGuid != other.appGuid) {
            return false
        }
        if (operationApprovalId != other.operationApprovalId) {
            return false
        }
        if (operationType != other.operationType) {
            return false
        }
        if (decryptedCode != other.decryptedCode) {
            return false
        }
        if (randomString != other.randomString) {
            return false
        }
        if (ip != other.ip) {
            return false
        }
        if (location != other.location) {
            return false
        }
        if (operationSystemName != other.operationSystemName) {
            return false
        }
        if (operatingSystemType != other.operatingSystemType) {
            return false
        }
        if (expiryTimeSec != other.expiryTimeSec) {
            return false
        }
        // Date equality compares the millisecond instant, so two Date objects for the same moment
        // count as equal. Date is mutable, so changing a stored date later changes both equals and
        // hashCode for this item.
        if (!createdAt.equals(other.createdAt)) {
            return false
        }
        return if (expiredAt != other.expiredAt) false else true
    }

    /**
     * Starts from appGuid's hash, then for each further field multiplies by 31 and adds that
     * field's hash, wrapping silently on Int overflow. For example, hashes 1 and 2 for the first
     * two fields give 1*31+2 = 33 after the second step.
     */
    public override fun hashCode(): Int {
        var result = appGuid.hashCode()
        result = result * 31 + operationApprovalId.hashCode()
        result = result * 31 + operationType.hashCode()
        result = result * 31 + decryptedCode.hashCode()
        result = result * 31 + randomString.hashCode()
        result = result * 31 + ip.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + operationSystemName.hashCode()
        result = result * 31 + operatingSystemType.hashCode()
        // The Int is added as its own value, so an expiryTimeSec of 30 adds exactly 30 at this
        // step.
        result = result * 31 + expiryTimeSec
        result = result * 31 + createdAt.hashCode()
        return result * 31 + expiredAt.hashCode()
    }

    /**
     * Builds the text by plain concatenation, so each field appears through its own toString and
     * both dates use Date's default format.
     */
    public override fun toString(): String {
        return (
                "AuthenticatorApprovalItemV2Model(appGuid="
                        + appGuid
                        + ", operationApprovalId="
                        + operationApprovalId
                        + ", operationType="
                        + operationType
                        + ", decryptedCode="
                        + decryptedCode
                        + ", randomString="
                        + randomString
                        + ", ip="
                        + ip
                        + ", location="
                        + location
                        + ", operationSystemName="
                        + operationSystemName
                        + ", operatingSystemType="
                        + operatingSystemType
                        + ", expiryTimeSec="
                        + expiryTimeSec
                        + ", createdAt="
                        + createdAt
                        + ", expiredAt="
                        + expiredAt
                ) + ")"
    }
}
