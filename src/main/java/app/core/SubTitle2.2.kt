package app.core

@JvmInline
value class SubTitle(val value: String) : TitleModel2
