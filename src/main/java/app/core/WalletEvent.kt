/*
 * Empty interface; it requires nothing of the classes implementing it.
 */
package app.core

interface WalletEvent
