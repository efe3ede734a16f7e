/*
 * Empty interface; implementers need provide no methods or properties.
 */
package app.core

interface WrapperSource
