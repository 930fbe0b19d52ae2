package unnamed;

/** Loading state: nothing started yet (or reset after a failure). */
public final class IdleState implements VoiceState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
