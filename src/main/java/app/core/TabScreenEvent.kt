/*
 * Base type of TabScreenEventOnTabSelect; it declares no members itself.
 */
package app.core

interface TabScreenEvent
