/*
 * No members are declared; the type carries no behaviour.
 */
package app.core

interface MakeBetStyleType
