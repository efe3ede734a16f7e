/*
 * Declares no members; implementing it only adds this type.
 */
package app.core

interface PopularChampionModel
