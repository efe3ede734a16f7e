/*
 * Callback run with a Toggle that syncs a state holder's flag to the toggle and reacts to the
 * change. When the value differs, it writes the new flag. It then starts or clears the holder's
 * async layout work depending on activity, enablement and read-only status. Switching on launches
 * a coroutine for any pending layout, and switching off resets the change callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleStateHandler implements Function1 {
   public final StateHolder stateHolder;
   public final boolean isEnabled;
   public final boolean isReadOnly;
   public final DataSource dataSource;
   public final ChatMessage2 chatMessage;
   public final ConfigValue config;
   public final SessionListener listener;
   public final ChangeCallback changeCallback;
   public final CoroutineScope taskScope;
   public final EventHandler2 eventHandler;

   public ToggleStateHandler(StateHolder stateHolder, boolean isEnabled, boolean isReadOnly, DataSource dataSource, ChatMessage2 chatMessage, ConfigValue config, SessionListener listener, ChangeCallback changeCallback, CoroutineScope taskScope, EventHandler2 eventHandler) {
      this.stateHolder = stateHolder;
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.dataSource = dataSource;
      this.chatMessage = chatMessage;
      this.config = config;
      this.listener = listener;
      this.changeCallback = changeCallback;
      this.taskScope = taskScope;
      this.eventHandler = eventHandler;
   }

   @Override
   public final Object invoke(Object param) {
      Toggle toggle = (Toggle)param;
      // Does nothing when the holder already reports the toggle's value, so repeating the same
      // value does no work.
      if (this.stateHolder.isActive() == toggle.getValue()) {
         return Unit.INSTANCE;
      }

      boolean checked = toggle.getValue();
      androidx.compose.runtime.MutableState state = this.stateHolder.state;
      ((ValueCell)state).setValue(Boolean.valueOf(checked));
      // Async layout starts only when the holder is active and this handler was built enabled and
      // not read-only. Otherwise any pending request is cleared; for example, a handler built with
      // isReadOnly true always clears here.
      if (this.stateHolder.isActive() && this.isEnabled && !this.isReadOnly) {
         SportUiUtils.initAsyncLayout(this.dataSource, this.stateHolder, this.chatMessage, this.config, this.listener);
      } else {
         SportUiUtils.clearPendingRequest(this.stateHolder);
      }

      if (toggle.getValue()) {
         PendingLayout pendingLayout = this.stateHolder.getPendingLayout();
         // A pending layout is optional, and when there is none, no coroutine is launched.
         if (pendingLayout != null) {
            ActionCoroutine2 action = new ActionCoroutine2(this.eventHandler, this.chatMessage, this.stateHolder, pendingLayout, this.listener, null, 14);
            // Launched in taskScope with an empty context and the default start. Its lifetime
            // follows that scope, and this method returns without waiting for it.
            BuildersKt.launch(this.taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
         }
      }

      if (!toggle.getValue()) {
         this.changeCallback.reset(null);
      }

      return Unit.INSTANCE;
   }
}
