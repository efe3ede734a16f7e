/*
 * Abstract base holding bomb sites, a list, width, height and scale.
 */
package app.core

abstract class Cs2MapModel(val bombSites: Cs2BombSiteModel, val list: List<*>, val width: Int, val height: Int, val scale: Float)
