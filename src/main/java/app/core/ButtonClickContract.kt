/*
 * Declares an empty interface that carries no members or behaviour.
 */
package app.core

interface ButtonClickContract
