/*
 * Requires each implementer to supply a Boolean isEnableDelete flag.
 */
package app.core

interface TournamentsConfig {
    val isEnableDelete: Boolean
}
