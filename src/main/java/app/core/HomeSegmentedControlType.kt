/*
 * Declares no members, so only its type is shared.
 */
package app.core

interface HomeSegmentedControlType
