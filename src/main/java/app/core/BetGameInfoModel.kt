/*
 * Interface with no members; implementing it adds no methods to a type.
 */
package app.core

interface BetGameInfoModel
