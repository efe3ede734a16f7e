/*
 * Declares no members; implementers gain only this shared type.
 */
package app.core

interface ChampGameResultResponse
