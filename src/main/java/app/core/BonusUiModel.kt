/*
 * An empty open class that other classes may extend; it adds nothing itself.
 */
package app.core

open class BonusUiModel
