/*
 * Declares an empty interface; it has no properties or functions.
 */
package app.core

interface SpecialEventContentStatus
