/*
 * Marker interface that imposes nothing on its implementers.
 */
package app.core

interface TaxSumState
