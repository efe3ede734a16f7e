/*
 * Singleton data object with no properties; its toString is its name.
 */
package app.core

data object MainMenuTypeParams
