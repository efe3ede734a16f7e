/*
 * Empty interface; implementing it adds a type but no obligations.
 */
package app.core

interface ConfigBase
