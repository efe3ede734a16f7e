/*
 * Interface declaring nothing; it serves only as a common type.
 */
package app.core

interface TabloStatModelAdditional2
