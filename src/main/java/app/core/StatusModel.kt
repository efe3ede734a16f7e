/*
 * Enumerates two statuses, DEFAULT with ordinal 0 and NONE with ordinal 1.
 */
package app.core

enum class StatusModel {
    DEFAULT,
    NONE
}
