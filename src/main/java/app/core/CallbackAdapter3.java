/*
 * Hands the stored CallbackAction its argument: S0 passes the SwitchFunction1 built at
 * construction from this adapter and 6, and T0 passes null.
 */
package app.core;

public final class CallbackAdapter3 extends qv10 {
   public CallbackAction action;
   public final SwitchFunction1 adapter;

   public CallbackAdapter3(CallbackAction action) {
      this.action = action;
      this.adapter = new SwitchFunction1(this, 6);
   }

   @Override
   public final void S0() {
      this.action.invoke(this.adapter);
   }

   @Override
   public final void T0() {
      this.action.invoke((Object)null);
   }
}
