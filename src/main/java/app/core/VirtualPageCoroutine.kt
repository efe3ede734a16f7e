/*
 * Tells setVirtual whether the presenter's page is Virtual, passing the games data source state
 * along with it.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

internal suspend fun VirtualPageCoroutine(
    owner: DisciplineDetailsPresenter,
) {
    setVirtual(
        owner.detailsParams.page == CyberGamesPage.Virtual,
        owner.gamesPageUseCase.repository.dataSource.state
    )
}
