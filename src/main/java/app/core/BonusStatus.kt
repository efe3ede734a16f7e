/*
 * Ties each status to an integer code, with NOT_SET at -1; fromCode scans the entries in declared
 * order and takes the first equal code.
 */
package app.core

enum class BonusStatus(val code: Int) {
    NOT_SET(-1),
    NOTHING(0),
    ACTIVE(1),
    READY(2),
    APPROVED(3),
    EXPIRED(4),
    INTERRUPT(5),
    DELETE(6);

    companion object {
        /** An unknown code reads as [NOTHING]. */
        @JvmStatic
        fun fromCode(code: Int): BonusStatus = entries.firstOrNull { it.code == code } ?: NOTHING
    }
}
