/*
 * Wraps a changed label's text; @JvmInline usually avoids allocating a separate wrapper object.
 */
package app.core

@JvmInline
value class LabelChanged2(
    val label: String,
)
