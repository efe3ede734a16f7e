/*
 * Memberless interface naming a type with no required behaviour.
 */
package app.core

interface MakeAppEvent
