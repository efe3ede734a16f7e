/*
 * Has no members; a type implements it only to be grouped under it.
 */
package app.core

interface InputValidator
