/*
 * Empty interface; any class can implement it without adding code.
 */
package app.core

interface ItemStateModel
