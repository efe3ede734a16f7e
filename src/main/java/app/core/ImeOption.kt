/*
 * An empty interface that gives implementers a shared type.
 */
package app.core

interface ImeOption
