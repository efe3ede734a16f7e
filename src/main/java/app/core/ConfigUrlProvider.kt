/*
 * Empty interface; implementers take on a type but no methods.
 */
package app.core

interface ConfigUrlProvider
