/*
 * Empty interface that gives implementers a common type and nothing else.
 */
package app.core

interface HintsEvent
