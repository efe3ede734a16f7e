/*
 * A class without members; every instance is distinct only by identity.
 */
package app.core

class ChampItem
