/*
 * Declares an empty interface with no properties or functions.
 */
package app.core

interface SportEvent2
