/*
 * Declares an empty interface; GameUpdateSaveNickname is one implementer of it.
 */
package app.core

interface GameUpdate
