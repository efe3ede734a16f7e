/*
 * A memberless interface, so implementers gain this type and owe no methods.
 */
package app.core

interface RulesAction
