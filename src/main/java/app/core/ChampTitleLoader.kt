/*
 * Looks up a championship by id in the list returned by source.clearAll() and returns its name, or
 * an empty string when no entry matches.
 */
package app.core

public class ChampTitleLoader(
    public val source: EventGroupRepository,
    variant: Int,
) {
    public suspend fun getTitleById(id: Int): String {
        return source.clearAll().firstOrNull { championship ->
            championship.id == id
        }?.name.orEmpty()
    }
}
