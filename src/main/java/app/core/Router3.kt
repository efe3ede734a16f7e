package app.core

import com.github.terrakok.cicerone.Router

/**
 * The application's navigation router (Cicerone); one instance is made at start and kept by
 * [RouterHolder].
 */
open class Router3 : Router()
