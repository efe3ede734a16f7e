/*
 * Checks a rate against bounds and emits the resulting game action. On creation it shows loading,
 * launches a report for each BalanceLevel and subscribes handleCommand to the source flow.
 * evaluateLimit reads the rate for a level and tests it against the balance minimum and the limit
 * maximum. In range, it updates the ledger and emits one of three effects; out of range, it clears
 * loading and emits an out-of-range state. Effects and states are sent from launched coroutines,
 * so they reach observers after the calling method returns.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
import kotlinx.coroutines.flow.FlowKt;
public final class GameStateViewModel extends BaseViewModel2 {
   public final GameProcess repository;
   public final BetLimits balance;
   public final RateSource tierProvider;
   public final LimitSource limit;
   public final SessionSource sessionGate;
   public final RateProvider rateProvider;
   public final boolean autoAdjust;
   public final ClockSource2 clock;
   public final ErrorCollector logger;
   public final BalanceUpdater ledger;
   public final CoroutineDispatchers2 timer;
   public final Router router;
   public final SuspendFunction2 tracker;
   public final bla commands;

   public GameStateViewModel(NavigationRouter navigationRouter, GameProcess repository, Source2 source, BetLimits balance, RateSource tierProvider, LimitSource limit, SessionSource sessionGate, RateProvider rateProvider, boolean autoAdjust, ClockSource2 clock, ErrorCollector logger, BalanceUpdater ledger, CoroutineDispatchers2 timer, Router router, SuspendFunction2 tracker) {
      super();
      navigationRouter.getClass();
      repository.getClass();
      source.getClass();
      balance.getClass();
      tierProvider.getClass();
      limit.getClass();
      sessionGate.getClass();
      rateProvider.getClass();
      clock.getClass();
      logger.getClass();
      ledger.getClass();
      router.getClass();
      tracker.getClass();
      this.repository = repository;
      this.balance = balance;
      this.tierProvider = tierProvider;
      this.limit = limit;
      this.sessionGate = sessionGate;
      this.rateProvider = rateProvider;
      this.autoAdjust = autoAdjust;
      this.clock = clock;
      this.logger = logger;
      this.ledger = ledger;
      this.timer = timer;
      this.router = router;
      this.tracker = tracker;
      this.commands = aoz.j(0, null, null, 7);
      // Loading is shown before any work starts; within this class it is cleared only on the
      // out-of-range path of evaluateLimit.
      this.emitState(new ShowLoadingContract(true));
      BalanceLevel[] levels = BalanceLevel.values();
      // One report task is launched per BalanceLevel value, each with the rate read from
      // tierProvider at construction time.
      for (BalanceLevel level : levels) {
         this.reportError(level, this.tierProvider.rateFor(level));
      }

      FlowProperty flow = source.flow();
      // handleCommand is bound by reference so each item of the source flow reaches it, and
      // collection is wrapped with onError before being launched.
      ViewStateLambda handler = new ViewStateLambda(2, this, GameStateViewModel.class, "handleCommand", "handleCommand(Lorg/galtalin/core/domain/GameCommand;)V", 4, 8);
      ContextGuardCollector collector = new ContextGuardCollector(flow, handler, 5);
      SuspendLambdaTask onError = new SuspendLambdaTask(this, null, 25);
      FlowKt.launchIn(new ExceptionHandlingCollector(collector, onError, 1), x9q0.a(this));
   }

   public final void emitEffect(GameEvent3 event) {
      rkb scope = x9q0.a(this);
      // Effects are launched on the timer's default dispatcher, with NoOpHandler passed as the
      // exception handler.
      khi dispatcher = this.timer.defaultDispatcher;
      ButtonRow.launchWithDefaults(scope, NoOpHandler.INSTANCE, null, dispatcher, new GameSetupTask(this, event, null, 16), 10);
   }

   public final void reportError(BalanceLevel level, double rate) {
      // Failures in the launched task are routed to handleGameError by method reference.
      ButtonRow.launchWithDefaults(x9q0.a(this), new ErrorCallbackAdapter(1, this, GameStateViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 24), null, null, new TimedStateCoroutine(this, level, rate, null, 1), 14);
   }

   public final void evaluateLimit(BalanceLevel level) {
      // While the session gate is enabled and the clock is unavailable, nothing is emitted, so any
      // loading state stays as it is.
      if (this.sessionGate.isEnabled() && !this.clock.isAvailable()) {
         return;
      }
      RateSource tierProvider = this.tierProvider;
      double rate = tierProvider.rateFor(level);
      BetLimits balance = this.balance;
      double min = balance.getMin();
      // The range is inclusive at both ends; with min 1.0 and max 10.0, rates of 1.0 and 10.0 pass
      // and 0.5 does not.
      if (rate <= this.limit.getMax() && min <= rate) {
         boolean enabled = this.rateProvider.get().isEnabled();
         this.ledger.update(tierProvider.rateFor(level));
         // The order sets priority: auto adjust with an enabled rate provider wins, then the
         // router's flag gives a redirect, and otherwise the bet is confirmed.
         if (this.autoAdjust && enabled) {
            this.emitEffect(AutoBetEvent.INSTANCE);
            return;
         }
         if (this.router.config.value.flags.enabled) {
            this.emitEffect(RedirectEvent.INSTANCE);
            return;
         }
         this.emitEffect(ConfirmBetEvent.INSTANCE);
         return;
      }
      // A rate above the maximum gives false here, so the state tells a too-low rate apart from a
      // too-high one; 0.5 against min 1.0 gives true.
      boolean belowMin = tierProvider.rateFor(level) < balance.getMin();
      this.emitState(new ShowLoadingContract(false));
      this.emitState(new OutOfRangeContract(belowMin));
   }

   public final void emitState(AbstractContract contract) {
      // Uses the same launch helper as reportError, with StateMapperLambda in the slot where
      // reportError passes its error handler.
      ButtonRow.launchWithDefaults(x9q0.a(this), new StateMapperLambda(15), null, null, new GameSetupTask(this, contract, null, 18), 14);
   }
}
