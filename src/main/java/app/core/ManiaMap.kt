/*
 * Interface declaring no members, offering a type and nothing else.
 */
package app.core

interface ManiaMap
