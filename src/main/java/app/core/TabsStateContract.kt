/*
 * Interface without members; it serves only as a type contract.
 */
package app.core

interface TabsStateContract
