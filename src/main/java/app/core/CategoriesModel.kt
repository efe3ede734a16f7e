package app.core

/** A categories model. */
interface CategoriesModel
