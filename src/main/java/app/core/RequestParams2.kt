/*
 * Memberless interface, used only as a shared type.
 */
package app.core

interface RequestParams2
