/*
 * Empty interface; a class joins this type just by declaring it.
 */
package app.core

interface SocialFormEvent
