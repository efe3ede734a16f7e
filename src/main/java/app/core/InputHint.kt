/*
 * An empty interface; implementers gain no members or obligations from it.
 */
package app.core

interface InputHint
