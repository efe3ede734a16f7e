package app.core

/** One game type listed on the games menu row. */
interface XGameTypeModel
