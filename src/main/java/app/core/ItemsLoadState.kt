/*
 * Empty interface: implementers need no extra properties or functions.
 */
package app.core

interface ItemsLoadState
