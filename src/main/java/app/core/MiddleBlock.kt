/*
 * Declares an empty interface; implementing it adds only the type, no members.
 */
package app.core

interface MiddleBlock
