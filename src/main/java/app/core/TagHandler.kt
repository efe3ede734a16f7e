/*
 * Empty interface that declares no methods or properties.
 */
package app.core

interface TagHandler
