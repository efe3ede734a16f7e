/*
 * Marker interface that declares no members or behaviour of its own.
 */
package app.core

interface TeamTransferType
