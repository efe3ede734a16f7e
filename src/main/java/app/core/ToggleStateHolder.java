package app.core;

/**
 * Compose-observable state for a date toggle. Dates start as -1, meaning unset.
 */
public final class ToggleStateHolder {

   public final ObservableState isVisible;
   public final ObservableState leftAlign;
   public final ObservableState rightAlign;
   public final ObservableState startTime;
   public final ObservableState endTime;
   public final ObservableState mode;


   public ToggleStateHolder() {
      this.isVisible = LoadStates.createMutableState(Boolean.FALSE);
      DateOption option = DateOption.NOT;
      this.leftAlign = LoadStates.createMutableState(option);
      this.rightAlign = LoadStates.createMutableState(option);
      this.startTime = LoadStates.createMutableState(new Timestamp(-1L));
      this.endTime = LoadStates.createMutableState(new Timestamp(-1L));
      // This state is created but never stored.
      LoadStates.createMutableState(Boolean.FALSE);
      this.mode = LoadStates.createMutableState(DisplayMode.DEFAULT);
   }
}
