package app.core

enum class FilterType2 {
    CUSTOM_DATE,
    H_1,
    H_12,
    H_2,
    H_24,
    H_48,
    H_6,
    M_30,
    NOT,
    ONE_X_DRIVE;

    /** The id a chosen filter is saved under; [fromId] reads it back. */
    val id: Int get() = ordinal

    companion object {
        @JvmStatic
        fun fromId(id: Int): FilterType2 = entries.getOrElse(id) { NOT }
    }
}
