package app.core

/** Style of an inline code span that StyledSpan (kind 0) holds; no member is called. */
interface CodeSpanStyle
