/*
 * Function applied to a LottieView that pushes a LottieConfig into the view and sets its two
 * colors from theme attributes. The variant fixed at construction chooses the color attributes,
 * the helpers that resolve them, and whether the config goes in before or after the colors.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie.LottieView;

public final class LottieViewBinder2 implements Function1 {
   public final int variant;
   public final LottieConfig config;

   public LottieViewBinder2(LottieConfig config, int variant) {
      this.variant = variant;
      this.config = config;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      LottieConfig config = this.config;
      LottieView view = (LottieView)arg;
      Context context;
      Context themedContext;
      Resources.Theme theme;
      TypedValue typedValue;
      int firstColor;
      // Variants 1 through 4 are identical, and 5 behaves the same as any other unlisted value.
      switch(variant) {
      // Applies the config first, then sets the secondary color and the primary-foreground color;
      // the second is resolved against the view context's current theme.
      case 0:
         view.applyConfig(config);
         context = view.getContext();
         typedValue = TokenConverter.typedValue;
         firstColor = IranianCalendar.resolveColor(context, context, org.starz888.vac.R.attr.uikitSecondary);
         themedContext = view.getContext();
         theme = themedContext.getTheme();
         view.setColors(firstColor, TokenConverter.getColor(themedContext, org.starz888.vac.R.attr.uikitPrimaryForeground, theme));
         break;
      case 1:
         // Both colors come from the same uikitSecondary attribute via
         // ExchangeActionListeners2.getColor with false, so the view receives one color twice.
         view.applyConfig(config);
         typedValue = ExchangeActionListeners2.typedValue;
         context = view.getContext();
         firstColor = ExchangeActionListeners2.getColor(context, org.starz888.vac.R.attr.uikitSecondary, false);
         themedContext = view.getContext();
         view.setColors(firstColor, ExchangeActionListeners2.getColor(themedContext, org.starz888.vac.R.attr.uikitSecondary, false));
         break;
      case 2:
         view.applyConfig(config);
         typedValue = ExchangeActionListeners2.typedValue;
         context = view.getContext();
         firstColor = ExchangeActionListeners2.getColor(context, org.starz888.vac.R.attr.uikitSecondary, false);
         themedContext = view.getContext();
         view.setColors(firstColor, ExchangeActionListeners2.getColor(themedContext, org.starz888.vac.R.attr.uikitSecondary, false));
         break;
      case 3:
         view.applyConfig(config);
         typedValue = ExchangeActionListeners2.typedValue;
         context = view.getContext();
         firstColor = ExchangeActionListeners2.getColor(context, org.starz888.vac.R.attr.uikitSecondary, false);
         themedContext = view.getContext();
         view.setColors(firstColor, ExchangeActionListeners2.getColor(themedContext, org.starz888.vac.R.attr.uikitSecondary, false));
         break;
      case 4:
         view.applyConfig(config);
         typedValue = ExchangeActionListeners2.typedValue;
         context = view.getContext();
         firstColor = ExchangeActionListeners2.getColor(context, org.starz888.vac.R.attr.uikitSecondary, false);
         themedContext = view.getContext();
         view.setColors(firstColor, ExchangeActionListeners2.getColor(themedContext, org.starz888.vac.R.attr.uikitSecondary, false));
         break;
      case 5:
         // Unlike variants 0 to 4, the colors are set before the config, and the config goes
         // through updateConfig rather than applyConfig.
         context = view.getContext();
         typedValue = TokenConverter.typedValue;
         firstColor = IranianCalendar.resolveColor(context, context, org.starz888.vac.R.attr.uikitSecondary);
         themedContext = view.getContext();
         theme = themedContext.getTheme();
         // Both arguments read uikitSecondary, the first through IranianCalendar.resolveColor and
         // the second through TokenConverter.getColor with the view's theme.
         view.setColors(firstColor, TokenConverter.getColor(themedContext, org.starz888.vac.R.attr.uikitSecondary, theme));
         view.updateConfig(config);
         break;
      default:
         context = view.getContext();
         typedValue = TokenConverter.typedValue;
         firstColor = IranianCalendar.resolveColor(context, context, org.starz888.vac.R.attr.uikitSecondary);
         themedContext = view.getContext();
         theme = themedContext.getTheme();
         view.setColors(firstColor, TokenConverter.getColor(themedContext, org.starz888.vac.R.attr.uikitSecondary, theme));
         view.updateConfig(config);
      }

      // Always returns Unit, since the function's only effect is on the view.
      return Unit.INSTANCE;
   }
}
