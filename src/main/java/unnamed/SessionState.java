package unnamed;

/**
 * The signed-in user as the session warm-up publishes it: id and name from auth/me, and the plan
 * tier ("free" when the profile gives none).
 */
public final class SessionState {
    public final String id;
    public final String name;
    public final String tier;

    public SessionState(String id, String name, String tier) {
        this.id = id;
        this.name = name;
        this.tier = tier;
    }
}
