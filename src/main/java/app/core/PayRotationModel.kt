/*
 * An empty interface that marks implementing classes with a common type and nothing more.
 */
package app.core

interface PayRotationModel
