package app.core

/** The xenvelop envelope under the name the favourites API gives it: [ApiResult]. */
typealias BaseResponse<T> = ApiResult<T>
