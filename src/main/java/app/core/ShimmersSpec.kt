/*
 * Empty interface with no members that names a shimmers spec.
 */
package app.core

interface ShimmersSpec
