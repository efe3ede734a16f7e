package app.core

/** One of ResourceKeys' table steps: puts two string names with their resource ids (HashHelper.putKeyPair). */
object StringKeyRegistry {
    @JvmStatic
    fun putPair(firstId: Int, map: java.util.HashMap<String, Int>, firstName: String, secondId: Int, secondName: String) =
        HashHelper.putKeyPair(firstId, map, firstName, secondId, secondName)
}
