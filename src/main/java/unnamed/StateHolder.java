package unnamed;

public class StateHolder {
    public final f93 state = VoiceUiKt.newStateHolder(null);
    /**
     * Built from state, so it must stay declared after it, because field initialisers run in
     * source order.
     */
    public final xp2 stateView = ArraysSearch.readOnlyView(state);
}
