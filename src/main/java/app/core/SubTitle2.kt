/*
 * Inline value class giving a plain string the TitleModel2 type.
 */
package app.core

@JvmInline
value class SubTitle2(val value: String) : TitleModel2
