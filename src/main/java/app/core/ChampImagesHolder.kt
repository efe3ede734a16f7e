/*
 * An empty interface that marks implementing classes and requires nothing.
 */
package app.core

interface ChampImagesHolder
