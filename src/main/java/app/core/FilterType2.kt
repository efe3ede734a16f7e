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
    ONE_X_DRIVE
}
