/*
 * BetModel is another name for BetModel2, so both names denote one type and values need no
 * conversion.
 */
package app.core

typealias BetModel = BetModel2
