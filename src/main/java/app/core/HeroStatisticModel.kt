/*
 * An interface declaring nothing, usable only as a supertype.
 */
package app.core

interface HeroStatisticModel
