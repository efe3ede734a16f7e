/*
 * Decoration picture given by a url; equality and hash follow the url.
 */
package app.core

data class DecorationPictureBuilder(@JvmField val url: String) : DecorationPicture
