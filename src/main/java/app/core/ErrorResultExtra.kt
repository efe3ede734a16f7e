/*
 * Empty interface; implementers share its type and nothing else.
 */
package app.core

interface ErrorResultExtra
