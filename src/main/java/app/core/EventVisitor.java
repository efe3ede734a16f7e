/*
 * Visitor with seventeen callbacks, one for each event class, each taking exactly that class. An
 * implementer has to provide all seventeen. Methods are ordered by name text, so handleEvent10
 * follows handleEvent1.
 */
package app.core;

public interface EventVisitor {
    void handleEvent1(AlphaEvent event);

    void handleEvent10(KappaEvent event);

    void handleEvent11(LambdaEvent event);

    void handleEvent12(MuEvent event);

    void handleEvent13(NuEvent event);

    void handleEvent14(XiEvent event);

    void handleEvent15(OmicronEvent event);

    void handleEvent16(PiEvent event);

    void handleEvent17(RhoEvent event);

    void handleEvent2(BetaEvent event);

    void handleEvent3(GammaEvent event);

    void handleEvent4(DeltaEvent event);

    void handleEvent5(EpsilonEvent event);

    void handleEvent6(ZetaEvent event);

    void handleEvent7(EtaEvent event);

    void handleEvent8(ThetaEvent event);

    void handleEvent9(IotaEvent event);
}
