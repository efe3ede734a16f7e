package app.core

/** A block of a rich content page (text, bullet list, ...). */
interface ContentBlock
