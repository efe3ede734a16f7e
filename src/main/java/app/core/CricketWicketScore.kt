/*
 * Interface with no members, shared by implementers as a type.
 */
package app.core

interface CricketWicketScore
