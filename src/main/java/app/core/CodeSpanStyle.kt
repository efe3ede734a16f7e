package app.core

/** The code-text style that StyledSpan's monospace kind casts its value to; no member is used yet. */
interface CodeSpanStyle
