/*
 * Header item that holds only a title and can be used as a Marker18.
 */
package app.core

data class Header(val title: String) : Marker18
