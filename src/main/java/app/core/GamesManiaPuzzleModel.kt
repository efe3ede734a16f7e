/*
 * An interface that declares nothing; implementers gain only this type.
 */
package app.core

interface GamesManiaPuzzleModel
