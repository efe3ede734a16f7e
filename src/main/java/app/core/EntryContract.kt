/*
 * Empty interface; implementing it adds no obligations.
 */
package app.core

interface EntryContract
