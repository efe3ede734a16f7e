/*
 * An interface that declares no members at all.
 */
package app.core

interface HandlerContract
