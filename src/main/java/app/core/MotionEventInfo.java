/*
 * Snapshot of one pointer event pass. It keeps the pointer list and optional source, and copies
 * classification, button state and meta state from the platform MotionEvent reached through
 * currentEvent, using 0 for each when there is none. It also reduces the pass to an integer
 * actionKind. That kind comes from the masked action and gesture classification when a MotionEvent
 * exists, otherwise from the pointers' up and down changes.
 */
package app.core;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventInfo {
   public final List pointers;
   public final InternalPointerEvent eventSource;
   public final int classification;
   public final int buttonState;
   public final int metaState;
   public int actionKind;

   public MotionEventInfo(List pointers, InternalPointerEvent eventSource) {
      this.pointers = pointers;
      this.eventSource = eventSource;
      int sdkInt = Build.VERSION.SDK_INT;
      int kind = 0;
      MotionEvent classifiedEvent;
      int classification;
      // getClassification exists only from API 29, so older releases record 0 here.
      if (sdkInt >= 29 && (classifiedEvent = this.currentEvent()) != null) {
         classification = classifiedEvent.getClassification();
      } else {
         classification = 0;
      }

      this.classification = classification;
      MotionEvent buttonEvent = this.currentEvent();
      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent = this.currentEvent();
      this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
      MotionEvent event = this.currentEvent();
      if (event != null) {
         // Map the masked action and the gesture classification to an event kind.
         boolean twoFingerSwipe = sdkInt >= 29 && event.getClassification() == 3;
         boolean pinch = sdkInt >= 29 && event.getClassification() == 5;
         // Masked actions: down 0 and pointer-down 5 give 1; up 1 and pointer-up 6 give 2; move 2
         // and hover-move 7 give 3; scroll 8 gives 6; hover enter 9 gives 4 and hover exit 10
         // gives 5. A swipe or pinch classification overrides the first five. Example:
         // pointer-down during a pinch yields 8, the same as a move.
         switch (event.getActionMasked()) {
            case 0:
               kind = twoFingerSwipe ? 10 : (pinch ? 7 : 1);
               break;
            case 1:
               kind = twoFingerSwipe ? 12 : (pinch ? 9 : 2);
               break;
            case 2:
            case 7:
               kind = twoFingerSwipe ? 11 : (pinch ? 8 : 3);
               break;
            case 5:
               kind = twoFingerSwipe ? 10 : (pinch ? 8 : 1);
               break;
            case 6:
               kind = twoFingerSwipe ? 12 : (pinch ? 8 : 2);
               break;
            case 8:
               kind = 6;
               break;
            case 9:
               kind = 4;
               break;
            case 10:
               kind = 5;
               break;
            default:
               kind = 0;
               break;
         }
      } else {
         // Without a platform event the kind follows the first pointer that went up or down.
         kind = 3;
         int size = pointers.size();
         for (int index = 0; index < size; index++) {
            ViewHolderTarget pointer = (ViewHolderTarget) pointers.get(index);
            // Up is tested before down for each pointer, and the first pointer with either change
            // ends the loop; with no change the kind stays 3.
            if (PointerChanges.changedToUp(pointer)) {
               kind = 2;
               break;
            }
            if (PointerChanges.changedToDown(pointer)) {
               kind = 1;
               break;
            }
         }
      }

      this.actionKind = kind;
   }

   public final MotionEvent currentEvent() {
      MotionEvent event;
      if (this.eventSource != null) {
         TeamApi holder = (TeamApi)this.eventSource.eventData;
         event = (MotionEvent)holder.second;
      } else {
         event = null;
      }

      return event;
   }
}
