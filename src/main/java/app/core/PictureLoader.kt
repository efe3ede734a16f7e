/*
 * A member-free interface; implementing it requires no code at all.
 */
package app.core

interface PictureLoader
