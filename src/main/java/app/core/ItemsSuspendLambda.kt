/*
 * Puts a new target or section list into the GameSectionsViewModel store, then sends the matching
 * change events to titleState.
 */
package app.core

import kotlinx.coroutines.flow.update

internal suspend fun GameSectionsViewModel.onTargetChanged(
  value: EventTarget?,
) {
    store.state.update { it.copy(target = value) }
    titleState.send(TargetChanged(value))
  }

internal suspend fun GameSectionsViewModel.onSectionsLoaded(
  value: List<GameSection>,
) {
    // An empty list shows the empty placeholder and reports SectionsEmpty, and the store is still
    // updated below.
    if (value.isEmpty()) {
      placeholder.show(EmptyPlaceholder)
      statusReporter.report(SectionsEmpty)
    } else {
      statusReporter.report(SectionsLoaded)
    }
    // Every load clears any previous selectedSection.
    store.state.update { it.copy(sections = value, selectedSection = null) }
    titleState.send(TitlesChanged(value.map { it.title.flatten() }.flatten()))
    // Sections are keyed by id, so if two sections share an id, the later one's content wins.
    titleState.send(SectionsChanged(value.associateBy({ it.id }, { it.content })))
  }
