/*
 * Declares no members; implementers need to provide nothing.
 */
package app.core

interface LastGameInfo
