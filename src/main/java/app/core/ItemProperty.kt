/*
 * Declares no members and adds no behavior to implementers.
 */
package app.core

interface ItemProperty
