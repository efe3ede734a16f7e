/*
 * An interface with no members, serving as a type alone.
 */
package app.core

interface SocialLogInAction
