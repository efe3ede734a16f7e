/*
 * Interface with no members; any type can implement it without adding methods.
 */
package app.core

interface BaseViewEvent
