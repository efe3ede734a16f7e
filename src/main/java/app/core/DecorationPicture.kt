/*
 * Decoration picture type; DecorationPictureBuilder implements it with a url.
 */
package app.core

interface DecorationPicture
