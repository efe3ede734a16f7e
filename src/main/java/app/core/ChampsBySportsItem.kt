/*
 * No members are declared; it marks implementers as this type.
 */
package app.core

interface ChampsBySportsItem
