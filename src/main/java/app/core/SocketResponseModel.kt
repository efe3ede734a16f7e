/*
 * Carries one socket reply for an operation approval. Its hashCode and toString also cover an
 * expireAt value that is fixed at 0 and not stored.
 */
package app.core

data class SocketResponseModel(
    val operationApprovalGuid: String,
    val token: String,
    val deviceName: String,
    val pushExpiry: Int,
    val status: SocketResponseStatus,
    val errorCode: ResultCodeType,
    val error: String,
) {
    /**
     * Folds each field's hash with the factor 31 in declaration order; since 0L.hashCode() is 0,
     * the last step just multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = operationApprovalGuid.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + pushExpiry.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + error.hashCode()
        // expireAt is always 0
        return 31 * result + 0L.hashCode()
    }

    override fun toString(): String =
        "SocketResponseModel(operationApprovalGuid=$operationApprovalGuid, token=$token, deviceName=$deviceName, pushExpiry=$pushExpiry, status=$status, errorCode=$errorCode, error=$error, expireAt=0)"
}
