/*
 * An interface with nothing declared, acting only as a common supertype.
 */
package app.core

interface PayloadContract
