/*
 * Empty interface; implementers take on no members.
 */
package app.core

interface KeypadKey
