package app.core

// Builds the relative paths of static server files ("static/svg/sports_v2/<id>.svg"), as the sport icon setters call it.
object StaticPaths {

    class Path(@JvmField val builder: StringBuilder)

    fun create(vararg segments: String): Path = Path(StringBuilder(segments.joinToString("/")))

    fun appendId(id: Long, suffix: String, path: Path) {
        path.builder.append('/').append(id).append(suffix)
    }
}
