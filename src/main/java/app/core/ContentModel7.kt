package app.core

/** A content model. */
interface ContentModel7
