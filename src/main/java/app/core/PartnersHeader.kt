/*
 * A data class holding one title string; two headers are equal when their titles match.
 */
package app.core

data class PartnersHeader(val title: String)
