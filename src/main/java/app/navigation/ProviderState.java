/*
 * Two-state enum: NoProvider or Ready.
 */
package app.navigation;

public enum ProviderState {
    NoProvider,
    Ready;
}
