/*
 * An interface declaring no members; implementers need not provide any code.
 */
package app.core

interface PauseConditions
