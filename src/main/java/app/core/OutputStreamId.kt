/*
 * Empty interface; implementing it adds no properties or functions.
 */
package app.core

interface OutputStreamId
