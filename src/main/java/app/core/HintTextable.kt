/*
 * A memberless interface; implementing it adds a type and no behaviour.
 */
package app.core

interface HintTextable
