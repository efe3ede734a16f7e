/*
 * Interface with no members, usable only as a type marker.
 */
package app.core

interface TabSegmentsModel
