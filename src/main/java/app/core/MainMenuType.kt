/*
 * Empty interface; nothing is declared for callers to use.
 */
package app.core

interface MainMenuType
