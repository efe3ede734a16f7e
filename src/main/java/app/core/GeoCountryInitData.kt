/*
 * An interface that declares no members; it exists only as a type.
 */
package app.core

interface GeoCountryInitData
