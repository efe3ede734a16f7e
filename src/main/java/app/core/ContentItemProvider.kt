/*
 * Empty interface providing a shared type and nothing else.
 */
package app.core

interface ContentItemProvider
