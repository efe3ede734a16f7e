/*
 * A memberless interface that ScaleStep's offset methods receive as their context argument.
 */
package app.core

interface ScaleContext
