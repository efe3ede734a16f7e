/*
 * Exception for a failed API execution that carries an error code, the method name, optional
 * extras and optional execute errors, with the message passed to StringValue2. equals and hashCode
 * use only code and extra, so two instances with different methods or errors can still be equal.
 */
package app.core

import android.os.Bundle

open class VkApiExecutionException(
    
    val code: Int,
    
    method: String,
    message: String?,
    
    val extra: Bundle? = Bundle.EMPTY,
    executeErrors: ArrayList<*>? = null,
) : StringValue2(message) {
    
    val method: String

    
    val executeErrors: List<*>?

    init {
        this.method = method
        this.executeErrors = executeErrors
    }

    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VkApiExecutionException) return false

        if (code != other.code) return false
        // Two null extras count as equal; a null and a non-null extra do not.
        if (if (extra != null) extra != other.extra else other.extra != null) return false

        return true
    }

    
    public override fun hashCode(): Int {
        var result = code
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var hiddenTokenExtra = extra
        // Copying keeps the caller's Bundle unchanged while the printed copy shows hidden for the
        // token.
        if (hiddenTokenExtra != null && hiddenTokenExtra.containsKey("access_token")) {
            // Mask the access token in the printed extras
            hiddenTokenExtra = Bundle(extra)
            hiddenTokenExtra.putString("access_token", "hidden")
        }
        return StringBuilder("VKApiExecutionException{").apply {
            append("code=").append(code)
            append(", extra=").append(hiddenTokenExtra)
            append(", method=").append(method)
            // A null list prints as null rather than as [].
            append(", executeErrors=").append(executeErrors?.joinToString(prefix = "[", postfix = "]"))
            append(", super=").append(super.toString())
            append('}')
        }.toString()
    }

    companion object {
        public const val serialVersionUID: Int = 0
    }
}
