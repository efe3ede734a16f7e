/*
 * Marker interface that declares nothing; implementers gain only this type.
 */
package app.core

interface SwipeLogEvent
