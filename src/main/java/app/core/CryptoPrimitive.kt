/*
 * Empty interface; implementing it requires no methods.
 */
package app.core

interface CryptoPrimitive
