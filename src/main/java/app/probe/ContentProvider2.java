package app.probe;

/**
 * Makes a provider's contents: primary (draw or news tabs), secondary and tertiary (one-tab news);
 * null where the provider has none.
 */
public interface ContentProvider2 {
    ProviderResult createPrimary();

    ProviderResult createSecondary();

    ProviderResult createTertiary();
}
