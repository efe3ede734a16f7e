package app.core

/**
 * The account's security level. The order is the one SportsUiUtils2's icon and title mappings read
 * by ordinal (empty title, then the low, bad, normal and high titles); UNKNOWN is the value before
 * the level is loaded.
 */
enum class SecurityLevel {
    UNKNOWN,
    LOW,
    BAD,
    NORMAL,
    HIGH,
}
