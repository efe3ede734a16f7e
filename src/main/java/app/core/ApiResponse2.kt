package app.core

/** The envelope the Accept type application/vnd.xenvelop+json asks for: [ApiResult]. */
typealias ApiResponse2<T> = ApiResult<T>
