/*
 * Declares an empty interface; it gives implementers a shared type and no behaviour.
 */
package app.core

interface MarkerBase2
