/*
 * Declares an interface with no members, purely a common type.
 */
package app.core

interface AwardsScreenEvent
