/*
 * Interface with no members, giving a type but no behaviour.
 */
package app.core

interface LoyaltyProgramPageDataState
