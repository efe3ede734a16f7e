/*
 * Empty interface that declares no properties or functions.
 */
package app.core

interface BonusMap
