/*
 * Sub-game filter action type; it declares no members.
 */
package app.core

interface SubGameFilterAction
