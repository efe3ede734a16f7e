/*
 * Empty interface with nothing to implement beyond the type itself.
 */
package app.core

interface ContentModel8
