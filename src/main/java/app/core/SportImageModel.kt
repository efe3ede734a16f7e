/*
 * Declares an empty interface; it has nothing for implementers.
 */
package app.core

interface SportImageModel
