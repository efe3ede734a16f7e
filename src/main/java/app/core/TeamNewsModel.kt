/*
 * Empty marker interface with no methods or properties.
 */
package app.core

interface TeamNewsModel
