/*
 * Wrapper around a single nullable result, with equality and hash based on that value alone. Two
 * wrappers of null are equal and hash to 0.
 */
package app.core

public class OutputResult public constructor(result: Any?) {

    public val result: Any?

    init {
        this.result = result
    }


    public override fun equals(other: Any?): Boolean {
        if (other is OutputResult) {
            return this.result == other.result
        } else return false
    }

    public override fun hashCode(): Int {
        // A null result gives 0, matching equals, which treats two null results as equal.
        return this.result?.hashCode() ?: 0
    }

    public override fun toString(): String {
        return "OutputResult(result=" + this.result + ")"
    }
}
