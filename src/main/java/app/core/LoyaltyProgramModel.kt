/*
 * Empty interface; a reference of this type allows no member calls.
 */
package app.core

interface LoyaltyProgramModel
