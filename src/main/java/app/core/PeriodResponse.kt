/*
 * Models one period of a match score as a kotlinx.serialization class. Every field is nullable and
 * defaults to null, so keys missing from the input decode as null. Scores are held as strings,
 * while the sub-scores and the winner are integers. equals and hashCode both cover all eight
 * fields, so two responses match only when every field agrees.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * The generated serializer works from these constructor parameters, and their null defaults let
 * each one be left out when decoding.
 */
@Serializable
class PeriodResponse(
    val score1: String? = null,

    val score2: String? = null,

    val subScore1: Int? = null,

    val subScore2: Int? = null,

    val title: String? = null,

    val shortTitle: String? = null,

    val mapName: String? = null,

    val winner: Int? = null
) {
    override fun toString(): String {
        return "PeriodResponse(score1=" + this.score1 + ", score2=" + this.score2 + ", subScore1=" + this.subScore1 + ", subScore2=" + this.subScore2 + ", title=" + this.title + ", shortTitle=" + this.shortTitle + ", mapName=" + this.mapName + ", winner=" + this.winner + ")"
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a response with every field null hashes to 0. Otherwise each
        // field's hash is folded in declaration order with factor 31.
        return ((((((((if (this.score1 == null) 0 else this.score1.hashCode()) * 31 + (if (this.score2 == null) 0 else this.score2.hashCode())) * 31 + (if (this.subScore1 == null) 0 else this.subScore1.hashCode())) * 31 + (if (this.subScore2 == null) 0 else this.subScore2.hashCode())) * 31 + (if (this.title == null) 0 else this.title.hashCode())) * 31 + (if (this.shortTitle == null) 0 else this.shortTitle.hashCode())) * 31 + (if (this.mapName == null) 0 else this.mapName.hashCode())) * 31 + (if (this.winner == null) 0 else this.winner.hashCode()))
    }

    /**
     * The parameter named first is the object being compared. Fields are checked in declaration
     * order, and the first mismatch returns false.
     */
    override fun equals(first: Any?): Boolean {
        if (this === first) {
            return true
        }
        if (first !is PeriodResponse) {
            return false
        }
        if (this.score1 != first.score1) {
            return false
        }
        if (this.score2 != first.score2) {
            return false
        }
        if (this.subScore1 != first.subScore1) {
            return false
        }
        if (this.subScore2 != first.subScore2) {
            return false
        }
        if (this.title != first.title) {
            return false
        }
        if (this.shortTitle != first.shortTitle) {
            return false
        }
        return if (this.mapName != first.mapName) {
            false
        } else this.winner == first.winner
    }
}
