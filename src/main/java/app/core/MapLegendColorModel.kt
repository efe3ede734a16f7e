/*
 * Empty interface; it declares nothing for implementers.
 */
package app.core

interface MapLegendColorModel
