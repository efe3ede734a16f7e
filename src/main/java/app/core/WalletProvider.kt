/*
 * Interface declaring no members, so it serves only as a type.
 */
package app.core

interface WalletProvider
