/*
 * An interface with no members, usable only as a common type for the classes that implement it.
 */
package app.core

interface EventAction
