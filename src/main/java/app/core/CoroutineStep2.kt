/*
 * Suspend step that fills a flow collector from the view model, chosen by kind: kind 0 forwards
 * the tournament observation wrapped with error logging, and any other kind marks loading as
 * started and forwards a resource loader's flow for the selected stage.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CoroutineStep2(
   private val kind: Int,
   private val viewModel: TournamentScreenModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

   override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
      val m = this.viewModel
      when (kind) {
         0 -> {
            val tournamentFlow = m.tournamentInteractor.observeTournament(false, m.tournamentId)
            val tournamentState = TournamentStateFlow(tournamentFlow, m, 2)
            val onError = ErrorLogCoroutine(1, null, m)
            val stateFlow = ExceptionHandlingCollector(tournamentState, onError, 1)
            collector.emitAll(stateFlow)
         }
         else -> {
            m.loadingStarted = true
            // tournamentId and selectedStageId are read once per invocation, so this loader keeps
            // these values even if the view model changes them later.
            val tournamentId = m.tournamentId
            val stageId = m.selectedStageId
            val config = LoaderConfig(16, 5, 32, 48)
            val resultsCreator = ResultsCreator(0, tournamentId, stageId)
            val callback = ViewModelCallback(m, 22)
            val loader = ResourceLoader(
               SuspendTaskLambda2(callback, null, 11),
               resultsCreator,
               config,
            )
            collector.emitAll(loader.flow)
         }
      }
   }
}
