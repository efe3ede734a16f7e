/*
 * Empty interface giving implementers a shared type and nothing more.
 */
package app.core

interface ItemsState2
