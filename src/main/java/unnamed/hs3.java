package unnamed;

/**
 * The app's extra palette as the calendar screen reads it (R8 name; DensityHolder extends it):
 * b today's header background, c today's shadow, i secondary text, as packed colours.
 */
public class hs3 {
    public long b = PrimaryColors.argb(0x1F6750A4);
    public long c = PrimaryColors.argb(0x406750A4);
    public long i = PrimaryColors.argb(0xFF49454F);
}
