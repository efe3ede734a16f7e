/*
 * An open class with no members, so subclasses inherit only its type.
 */
package app.core

open class ProgressEvent
