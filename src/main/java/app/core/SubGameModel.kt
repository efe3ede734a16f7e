/*
 * Sub-game model type with no members to implement.
 */
package app.core

interface SubGameModel
