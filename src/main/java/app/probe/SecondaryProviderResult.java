package app.probe;

/**
 * The KSOU provider's news content; fails like its draw content (PrimaryProviderResult).
 */
public class SecondaryProviderResult extends PrimaryProviderResult {
}
