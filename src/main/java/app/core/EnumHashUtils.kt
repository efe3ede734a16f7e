/*
 * Alias giving ListHashUtils a second name; both names denote one type.
 */
package app.core

typealias EnumHashUtils = ListHashUtils
