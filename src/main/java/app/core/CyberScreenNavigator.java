/*
 * Chooses a cyber games screen for a navigation call on a ScreenNavigator. Variant 0 opens the
 * stock screen for the stored page. Any other variant opens the main disciplines screen, with that
 * page wrapped as Disciplines parameters. The router is read from the factory each time invoke
 * runs, not captured at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.presentation.CyberMainDisciplinesParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$mainDisciplinesScreen$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$stockScreen$1;

public final class CyberScreenNavigator implements Function1 {
   public final int variant;
   public final CyberGamesScreenFactoryImpl factory;
   public final CyberGamesPage page;

   public CyberScreenNavigator(CyberGamesScreenFactoryImpl factory, CyberGamesPage page, int variant) {
      this.variant = variant;
      this.factory = factory;
      this.page = page;
   }

   @Override
   public final Object invoke(Object obj) {
      ScreenNavigator $this$navigate = (ScreenNavigator) obj;
      switch (this.variant) {
         case 0: {
            Router2 router = this.factory.router;
            $this$navigate.navigate(new CyberGamesScreenFactoryImpl$stockScreen$1(router, this.page));
            return Unit.INSTANCE;
         }
         default: {
            Router2 router = this.factory.router;
            // Only this branch wraps the page; the stock screen takes the page directly.
            CyberMainDisciplinesParams.Disciplines disciplines = new CyberMainDisciplinesParams.Disciplines(this.page);
            $this$navigate.navigate(new CyberGamesScreenFactoryImpl$mainDisciplinesScreen$1(router, disciplines));
            return Unit.INSTANCE;
         }
      }
   }
}
