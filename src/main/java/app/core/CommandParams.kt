/*
 * Empty interface; a type implementing it owes no methods.
 */
package app.core

interface CommandParams
