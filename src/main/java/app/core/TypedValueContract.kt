/*
 * An empty interface; implementers share only this type with others.
 */
package app.core

interface TypedValueContract
