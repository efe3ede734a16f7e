/*
 * Success result wrapping one value. Equality and hash depend only on data, and toString prints it
 * as Success(data=…).
 */
package app.core

class SuccessResult3(val data: Any) : BaseResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult3) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.format("Success(data=", data, ")")
    }
}
