/*
 * Builds a small card indicator out of two coloured strips. The constructor inflates
 * event_card_indicator into this layout and looks up the bottom strip, a guideline and the top
 * strip, failing construction if any is absent. After that, setTopIndication and setBotIndication
 * paint each strip from an Indication's colour resource, and setIndication paints both.
 * applyOutlineClip chooses which IndicatorOutline mode clips them.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class EventIndicatorView extends ConstraintLayout {
   public final ShimmerViewBinding indicatorBinding;

   public EventIndicatorView(Context context) {
      super(context, null);
      LayoutInflater.from(context).inflate(R.layout.event_card_indicator, this);
      // missingId always holds the id about to be checked, so the error names the first view not
      // found. For example, with the guideline absent it names R.id.guideline, and the top strip
      // is never looked up.
      int missingId = R.id.botIndicator;
      View botIndicator = ViewBindings.findChildViewById(this, R.id.botIndicator);
      if (botIndicator != null) {
         missingId = R.id.guideline;
         if ((Guideline) ViewBindings.findChildViewById(this, R.id.guideline) != null) {
            missingId = R.id.topIndicator;
            View topIndicator = ViewBindings.findChildViewById(this, R.id.topIndicator);
            if (topIndicator != null) {
               this.indicatorBinding = new ShimmerViewBinding(this, botIndicator, topIndicator, 10);
               return;
            }
         }
      }
      ErrorReporter3.report("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      // throw null raises a NullPointerException, so no instance exists without all three views.
      throw null;
   }

   public final void applyOutlineClip(boolean enabled) {
      ShimmerViewBinding binding = this.indicatorBinding;
      // Both strips get clipping turned on either way; only the mode passed to IndicatorOutline
      // changes, 0 when enabled and 1 otherwise, with true marking the top strip.
      if (enabled) {
         View topIndicator = binding.topIndicator;
         topIndicator.setClipToOutline(true);
         topIndicator.setOutlineProvider(new IndicatorOutline(topIndicator, 0, true));
         View botIndicator = binding.botIndicator;
         botIndicator.setClipToOutline(true);
         botIndicator.setOutlineProvider(new IndicatorOutline(botIndicator, 0, false));
      } else {
         View topIndicator = binding.topIndicator;
         topIndicator.setClipToOutline(true);
         topIndicator.setOutlineProvider(new IndicatorOutline(topIndicator, 1, true));
         View botIndicator = binding.botIndicator;
         botIndicator.setClipToOutline(true);
         botIndicator.setOutlineProvider(new IndicatorOutline(botIndicator, 1, false));
      }
   }

   public final void setBotIndication(Indication indication) {
      // A null indication clears the strip to the transparent system colour.
      this.indicatorBinding.botIndicator.setBackground(this.getContext().getDrawable(indication != null ? indication.colorRes : android.R.color.transparent));
   }

   public final void setIndication(Indication indication) {
      this.setTopIndication(indication);
      this.setBotIndication(indication);
   }

   public final void setTopIndication(Indication indication) {
      this.indicatorBinding.topIndicator.setBackground(this.getContext().getDrawable(indication != null ? indication.colorRes : android.R.color.transparent));
   }
}
