/*
 * Empty interface that declares nothing for its implementers.
 */
package app.core

interface TargetCallback
