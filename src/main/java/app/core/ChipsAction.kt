/*
 * Declares nothing, so any class can implement it unchanged.
 */
package app.core

interface ChipsAction
