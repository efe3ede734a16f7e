/*
 * Packs thirty small suspend lambdas into one SuspendLambda subclass, choosing the body by index.
 * invoke casts its first argument to the type the body expects and asks create for a fresh block
 * with the same index and that argument in payload. It then runs the copy's invokeSuspend with
 * Unit. Twenty-seven bodies print a Throwable's stack trace and return Unit. Index 9 tests a
 * DataStoreState, 13 a ResultState and 18 a CheckedDomain, each returning a boxed Boolean. No body
 * has a suspension point, so every run completes within the single invokeSuspend call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Body selector: 0 to 28 each have a case, and create turns any other value into 29, which every
   * switch reaches through default.
   */
  public final int index;
  /**
   * Argument for one run, set only by create; invokeSuspend casts it to Throwable, DataStoreState,
   * ResultState or CheckedDomain depending on index.
   */
  public Object payload;

  /**
   * arity goes to SuspendLambda; create always passes 2, matching the Function2 shape of one value
   * plus a continuation.
   */
  public SuspendBlock(int arity, int index, Continuation continuation) {
    super(arity, continuation);
    // index is final, so a block's body is fixed once built, and payload stays null until create
    // fills it in a copy.
    this.index = index;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch(this.index) {
      case 0: {
        // Cases 0 through 28 differ only in the index they copy; for index 5, a block with index 5
        // and payload value comes back.
        SuspendBlock block = new SuspendBlock(2, 0, completion);
        block.payload = value;
        return block;
      }
      case 1: {
        SuspendBlock block = new SuspendBlock(2, 1, completion);
        block.payload = value;
        return block;
      }
      case 2: {
        SuspendBlock block = new SuspendBlock(2, 2, completion);
        block.payload = value;
        return block;
      }
      case 3: {
        SuspendBlock block = new SuspendBlock(2, 3, completion);
        block.payload = value;
        return block;
      }
      case 4: {
        SuspendBlock block = new SuspendBlock(2, 4, completion);
        block.payload = value;
        return block;
      }
      case 5: {
        SuspendBlock block = new SuspendBlock(2, 5, completion);
        block.payload = value;
        return block;
      }
      case 6: {
        SuspendBlock block = new SuspendBlock(2, 6, completion);
        block.payload = value;
        return block;
      }
      case 7: {
        SuspendBlock block = new SuspendBlock(2, 7, completion);
        block.payload = value;
        return block;
      }
      // Cases from here on repeat that pattern; a new body needs a case here, in invoke and in
      // invokeSuspend, with matching argument types in all three.
      case 8: {
        SuspendBlock block = new SuspendBlock(2, 8, completion);
        block.payload = value;
        return block;
      }
      case 9: {
        SuspendBlock block = new SuspendBlock(2, 9, completion);
        block.payload = value;
        return block;
      }
      case 10: {
        SuspendBlock block = new SuspendBlock(2, 10, completion);
        block.payload = value;
        return block;
      }
      case 11: {
        SuspendBlock block = new SuspendBlock(2, 11, completion);
        block.payload = value;
        return block;
      }
      case 12: {
        SuspendBlock block = new SuspendBlock(2, 12, completion);
        block.payload = value;
        return block;
      }
      case 13: {
        SuspendBlock block = new SuspendBlock(2, 13, completion);
        block.payload = value;
        return block;
      }
      case 14: {
        SuspendBlock block = new SuspendBlock(2, 14, completion);
        block.payload = value;
        return block;
      }
      case 15: {
        SuspendBlock block = new SuspendBlock(2, 15, completion);
        block.payload = value;
        return block;
      }
      case 16: {
        SuspendBlock block = new SuspendBlock(2, 16, completion);
        block.payload = value;
        return block;
      }
      case 17: {
        SuspendBlock block = new SuspendBlock(2, 17, completion);
        block.payload = value;
        return block;
      }
      case 18: {
        SuspendBlock block = new SuspendBlock(2, 18, completion);
        block.payload = value;
        return block;
      }
      case 19: {
        SuspendBlock block = new SuspendBlock(2, 19, completion);
        block.payload = value;
        return block;
      }
      case 20: {
        SuspendBlock block = new SuspendBlock(2, 20, completion);
        block.payload = value;
        return block;
      }
      case 21: {
        SuspendBlock block = new SuspendBlock(2, 21, completion);
        block.payload = value;
        return block;
      }
      case 22: {
        SuspendBlock block = new SuspendBlock(2, 22, completion);
        block.payload = value;
        return block;
      }
      case 23: {
        SuspendBlock block = new SuspendBlock(2, 23, completion);
        block.payload = value;
        return block;
      }
      case 24: {
        SuspendBlock block = new SuspendBlock(2, 24, completion);
        block.payload = value;
        return block;
      }
      case 25: {
        SuspendBlock block = new SuspendBlock(2, 25, completion);
        block.payload = value;
        return block;
      }
      case 26: {
        SuspendBlock block = new SuspendBlock(2, 26, completion);
        block.payload = value;
        return block;
      }
      case 27: {
        SuspendBlock block = new SuspendBlock(2, 27, completion);
        block.payload = value;
        return block;
      }
      case 28: {
        SuspendBlock block = new SuspendBlock(2, 28, completion);
        block.payload = value;
        return block;
      }
      // An out-of-range index such as 40 or -1 yields a copy with index 29, so later steps see 29
      // and run the default print body.
      default: {
        SuspendBlock block = new SuspendBlock(2, 29, completion);
        block.payload = value;
        return block;
      }
    }
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    Object invoke;
    // Each case's cast must agree with how invokeSuspend reads payload; a mismatched argument
    // fails here with ClassCastException before any copy is made.
    switch(index) {
      case 0:
        // create is called on this, so the original block is unchanged and only the copy holds the
        // value.
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 1:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 2:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 3:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 4:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 5:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 6:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 7:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 8:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 9:
        // Index 9 is the first non-Throwable case: its argument must be a DataStoreState.
        invoke = ((SuspendBlock)create((DataStoreState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 10:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 11:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 12:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 13:
        // Index 13 takes a ResultState.
        invoke = ((SuspendBlock)create((ResultState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 14:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 15:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 16:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 17:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 18:
        // Index 18 takes a CheckedDomain; the remaining cases go back to Throwable.
        invoke = ((SuspendBlock)create((CheckedDomain) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 19:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 20:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 21:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 22:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 23:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 24:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 25:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 26:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 27:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 28:
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      default:
        // Reached by index 29 or any out-of-range value, still expecting a Throwable.
        invoke = ((SuspendBlock)create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
    }
    // The value is whatever invokeSuspend returned: Unit for the print bodies, or a boxed Boolean
    // for 9, 13 and 18.
    return invoke;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (index) {
      case 0: {
        // Payload is cast before the failure check, so a payload of the wrong type fails even when
        // result is a failure.
        Throwable t = (Throwable)payload;
        // throwOnFailure rethrows only when result wraps a failure; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(result);
        // printStackTrace writes to standard error, and the body then returns Unit; a null payload
        // throws NullPointerException here.
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 1: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 2: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 3: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 4: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 5: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 6: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 7: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 8: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 9: {
        // Unlike the print bodies, case 9 checks result before touching payload.
        ResultKt.throwOnFailure(result);
        DataStoreState state = (DataStoreState)payload;
        // A DataStoreFailure returns false and any other state returns true; a null payload also
        // returns true, because instanceof is false for null.
        return !(state instanceof DataStoreFailure);
      }
      case 10: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      // Cases 10, 11 and 12 run the same print body as case 0; only the index that chose them
      // differs.
      case 11: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 12: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 13: {
        ResultState state = (ResultState)payload;
        ResultKt.throwOnFailure(result);
        // Returns true for ReadyResult or DoneResult and false for any other state, including
        // null.
        return ((state instanceof ReadyResult) || (state instanceof DoneResult));
      }
      case 14: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      // Cases 14 to 17 also print and return Unit; printStackTrace includes the cause chain of the
      // Throwable.
      case 15: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 16: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 17: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 18: {
        CheckedDomain checkedDomain = (CheckedDomain)payload;
        ResultKt.throwOnFailure(result);
        // true ^ banned is the negation of banned: a banned domain gives false, an unbanned one
        // true. A null payload throws NullPointerException at getBanned.
        return true ^ checkedDomain.getBanned();
      }
      // Cases 19 through 28 repeat the print body of case 0 for their own Throwable payloads.
      case 19: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 20: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 21: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 22: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 23: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 24: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 25: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 26: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 27: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      case 28: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
      // Handles index 29 and any other index outside 0 to 28 set directly through the constructor.
      default: {
        Throwable t = (Throwable)payload;
        ResultKt.throwOnFailure(result);
        t.printStackTrace();
        return Unit.INSTANCE;
      }
    }
  }
}
