/*
 * An empty interface; its implementers share it as a type.
 */
package app.core

interface GraphKey
