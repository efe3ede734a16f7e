/*
 * Empty interface; implementing it requires no methods or properties.
 */
package app.core

interface Item3
