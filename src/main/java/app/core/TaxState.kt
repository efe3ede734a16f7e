/*
 * Empty interface with no members, acting only as a type.
 */
package app.core

interface TaxState
