/*
 * Abstract base keeping a name, the input text and a start offset into it.
 */
package app.core

abstract class BaseTokenizer(val name: String, val input: CharSequence, val start: Int)
