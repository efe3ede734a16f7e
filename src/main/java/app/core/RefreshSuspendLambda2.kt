/*
 * A suspend function object whose kind chooses the work. Kind 0 sends a refresh command and kind 1
 * calls the refresher. Any other kind loads the medium games section, caches it and pushes its
 * data to the state updater.
 */
package app.core

class RefreshSuspendLambda2(private val owner: CrashFlow, private val kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> owner.commands.send(RefreshCommand)
            1 -> owner.refresher.refresh()
            else -> {
                val loader = owner.contentLoader
                val content = loader.repository.sectionSource().load(ContentSection.GAMES, ContentSize.MEDIUM)
                loader.cache().put(ContentSection.GAMES, content)
                owner.stateUpdater.update(owner.target, true, content.data)
            }
        }
    }
}
