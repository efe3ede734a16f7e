/*
 * Empty interface whose implementers share a type and nothing else.
 */
package app.core

interface TableBackgroundType
