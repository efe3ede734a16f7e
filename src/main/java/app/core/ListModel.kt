/*
 * Marker interface; ListModelData implements it with a list of items.
 */
package app.core

interface ListModel
