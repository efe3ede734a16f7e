package app.core

/** Table of a tirage category. */
interface TirageCategoryTableModel
