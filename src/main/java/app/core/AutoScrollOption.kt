/*
 * Declares an empty interface, a bare type with no contract.
 */
package app.core

interface AutoScrollOption
