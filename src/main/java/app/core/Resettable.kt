/*
 * Interface without members; implementing it requires no methods.
 */
package app.core

interface Resettable
