/*
 * A marker interface with no members that serves only as a common type.
 */
package app.core

interface AltDesignGameCardEffect
