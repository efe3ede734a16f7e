/*
 * Declares nothing; implementing types gain only this supertype.
 */
package app.core

interface ItemValue
