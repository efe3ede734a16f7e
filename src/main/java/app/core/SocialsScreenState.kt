/*
 * Interface without members, usable only as a declared type.
 */
package app.core

interface SocialsScreenState
