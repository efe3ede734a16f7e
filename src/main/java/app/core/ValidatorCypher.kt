/*
 * Declares one read-only Boolean property that every implementer must supply.
 */
package app.core

interface ValidatorCypher {
    val isAppsFlyerEnabled: Boolean
}
