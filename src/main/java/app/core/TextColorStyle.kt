/*
 * A text colour style that exposes a single isStatic flag.
 */
package app.core

interface TextColorStyle {
    val isStatic: Boolean
}
