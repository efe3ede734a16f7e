/*
 * Interface declaring no members; implementers add only the type.
 */
package app.core

interface WinRoundInfo
