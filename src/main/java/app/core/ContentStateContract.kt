/*
 * Empty interface; it gives implementers a type and nothing more.
 */
package app.core

interface ContentStateContract
