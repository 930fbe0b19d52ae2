package unnamed;

/**
 * The signed-in account shown at the top of Settings: display name (may be blank), email and plan tier.
 */
public final class AccountInfo {
    public final String displayName;
    public final String email;
    public final String tier;

    public AccountInfo(String displayName, String email, String tier) {
        this.displayName = displayName;
        this.email = email;
        this.tier = tier;
    }
}
