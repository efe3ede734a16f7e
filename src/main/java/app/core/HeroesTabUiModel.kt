/*
 * Implementers are identified by one read-only Long tabId.
 */
package app.core

interface HeroesTabUiModel {
    val tabId: Long
}
