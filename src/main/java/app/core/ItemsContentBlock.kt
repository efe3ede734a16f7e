/*
 * An interface that declares no members for implementers to provide.
 */
package app.core

interface ItemsContentBlock
