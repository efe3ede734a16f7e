/*
 * An empty class without properties or methods; equality is by identity.
 */
package app.core

class PlayerModel3
