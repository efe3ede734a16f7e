/*
 * An empty interface, so implementing types gain no methods from it.
 */
package app.core

interface ColorContract
