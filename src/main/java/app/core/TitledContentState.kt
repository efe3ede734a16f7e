/*
 * Abstract base holding a title and a show flag, both open to override.
 */
package app.core

abstract class TitledContentState(open val title: String, open val show: Boolean)
