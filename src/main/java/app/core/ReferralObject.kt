/*
 * Holds four optional referral tag strings as a serializable value, each defaulting to null.
 * Equality, hashing and text all cover the four fields in the same order, so equal objects hash
 * the same.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class ReferralObject(
    val tag: String? = null,
    val bTag: String? = null,
    val pb: String? = null,
    val betPariTag: String? = null,
) {
    /**
     * Fields are compared in order, and the first mismatch returns false. A null only matches
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReferralObject) {
            return false
        }
        if (this.tag != other.tag) {
            return false
        }
        if (this.bTag != other.bTag) {
            return false
        }
        if (this.pb != other.pb) {
            return false
        }
        if (this.betPariTag != other.betPariTag) {
            return false
        }
        return true
    }

    /**
     * Computed as ((h(tag)·31 + h(bTag))·31 + h(pb))·31 + h(betPariTag), where a null field counts
     * as 0. With all four null the result is 0. With only betPariTag set it equals that string's
     * hash.
     */
    override fun hashCode(): Int {
        var i: Int
        val h: Int = (this.tag?.hashCode() ?: 0) * 31
        val h1: Int
        if (this.bTag == null) {
            i = 0
        } else {
            i = this.bTag.hashCode()
        }
        h1 = (h + i) * 31
        val h2: Int
        if (this.pb == null) {
            i = 0
        } else {
            i = this.pb.hashCode()
        }
        h2 = (h1 + i) * 31
        if (this.betPariTag == null) {
            i = 0
        } else {
            i = this.betPariTag.hashCode()
        }
        return h2 + i
    }

    override fun toString(): String {
        return "ReferralObject(tag=" +
                this.tag +
                ", bTag=" +
                this.bTag +
                ", pb=" +
                this.pb +
                ", betPariTag=" +
                this.betPariTag +
                ")"
    }
}
