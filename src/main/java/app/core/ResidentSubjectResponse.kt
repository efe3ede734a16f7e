/*
 * Serializable response with the new balance, the safe and the position. Every field is nullable
 * and defaults to null, so absent JSON keys decode without error. equals and hashCode compare all
 * three fields.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Ответ с данными новой суммы, сейфа, позиции
 * @property [money] баланс
 * @property [safe] накопления
 * @property [position] позиция
 */
@Serializable public data class ResidentSubjectResponse public constructor(
    /**
     * баланс
     */
    public val money: Double? = null,

    /**
     * позиция
     */
    public val position: Int? = null,

    /**
     * накопления
     */
    public val safe: ResidentSafeType? = null
) {

    /**
     * The identity check returns early. After that, the fields are compared in order and the first
     * mismatch returns false.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ResidentSubjectResponse) {
            return false
        }

        if (this.money != other.money) {
            return false
        } else if (position != other.position) {
            return false
        } else if (safe != other.safe) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Null fields contribute 0. For example, money and safe null with position 2 gives (0·31 +
        // 2)·31 + 0 = 62, and all null gives 0.
        return ((money?.hashCode() ?: 0) * 31 + (position?.hashCode() ?: 0)) * 31 + (safe?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        return "ResidentSubjectResponse(money=" + this.money + ", position=" + position + ", safe=" + safe + ")"
    }
}
