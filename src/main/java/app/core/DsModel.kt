/*
 * Empty interface; implementing it requires no methods or properties at all.
 */
package app.core

interface DsModel
