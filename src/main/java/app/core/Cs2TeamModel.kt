/*
 * Interface without members, usable only as a common type.
 */
package app.core

interface Cs2TeamModel
