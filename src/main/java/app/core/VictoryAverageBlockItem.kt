/*
 * Declares no members; implementers gain only this interface type.
 */
package app.core

interface VictoryAverageBlockItem
