package unnamed;

/** Resolves font families to typefaces for text layout (Compose's FontFamily.Resolver). */
public interface FontResolver {
}
