package app.core

/** An item's status: the constants its users name (MappingUtils.parseStatus reads the first three by name). */
enum class ItemStatus {
    ACTIVE,
    PENDING,
    INACTIVE,
    ENABLED,
}
