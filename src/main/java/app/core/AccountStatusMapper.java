/*
 * Maps a RegistrationUiState to a Pair of an updated RegistrationFormState and a fields map, and
 * records one flag in the repository's saved state. Mode 0 keeps the state's fields, while any
 * other mode recomputes them for the politically exposed person field.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AccountStatusMapper implements Function1 {
   public final int mode;
   public final boolean enabled;
   public final RegistrationBridge repository;

   public AccountStatusMapper(final boolean enabled, final RegistrationBridge repository, final int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object input) {
      RegistrationBridge repository = this.repository;
      RegistrationUiState state;
      RegistrationFormState form;
      Map fields;
      // Both branches cast the input and call getClass on it, so a null or wrongly typed input
      // fails before any copy is made.
      switch(this.mode) {
      case 0:
         state = (RegistrationUiState)input;
         state.getClass();
         // Copies the form with this.enabled at one argument position, then saves under
         // HAS_BONUSES whether the copy's bonuses are non-null.
         form = RegistrationFormState.copy(state.formState, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, this.enabled, null, null, null, false, false, null, -1, 507);
         ((SavedValues)repository.savedState).put(form.bonuses != null, "HAS_BONUSES");
         fields = state.fields;
         return new Pair(form, fields);
      default:
         state = (RegistrationUiState)input;
         state.getClass();
         form = RegistrationFormState.copy(state.formState, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, this.enabled, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -524289, 511);
         List requested = kotlin.collections.CollectionsKt.listOf(RegistrationField.POLITICALLY_EXPOSED_PERSON);
         repository.getClass();
         // Fields come from z0 on the state and a one-element list holding
         // POLITICALLY_EXPOSED_PERSON; the copy's politicallyExposed value is then saved under
         // that field's name.
         fields = RegistrationBridge.z0(state, requested);
         ((SavedValues)repository.savedState).put(form.politicallyExposed, "POLITICALLY_EXPOSED_PERSON");
         return new Pair(form, fields);
      }
   }
}
