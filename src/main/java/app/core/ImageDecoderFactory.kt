/*
 * An empty interface, giving implementers a shared type only.
 */
package app.core

interface ImageDecoderFactory
