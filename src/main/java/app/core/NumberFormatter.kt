/*
 * Type alias, so NumberFormatter and MoneyFormatter name one and the same type.
 */
package app.core

typealias NumberFormatter = MoneyFormatter
