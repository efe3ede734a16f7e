/*
 * An empty interface with no members, serving only as a type for its implementing classes.
 */
package app.core

interface EventHeaderModel
