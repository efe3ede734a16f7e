/*
 * Result state that holds an error together with optional earlier loaded data, and uses both for
 * equality and hashing.
 */
package app.core

class InWaitingSuccess(
    val error: Throwable,
    val cachedData: List<Any>?
) : ScreenResultState {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is InWaitingSuccess) {

                other as InWaitingSuccess

                // Throwable compares by identity unless the error's class overrides equals, so
                // usually only the same exception instance matches.
                if (error != other.error) return false
                if (cachedData != other.cachedData) return false

                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + (cachedData?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "InWaitingSuccess(error=$error, cachedData=$cachedData)"
    }

}
