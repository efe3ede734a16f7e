/*
 * An open class with no members, so others may subclass it.
 */
package app.core

open class UiComponentsKt3
