package components;

import inject.ProviderHandler;
import inject.ValueProvider;

// Stands in for the optional provider of Firebase's component runtime: a provider that is set
// once, later than it is asked for; the handler waiting for it runs when it is set.
public final class OnceProvider {
    public static final ValueProvider NOT_PROVIDED = () -> null;

    public ProviderHandler handler;
    public volatile ValueProvider delegate = NOT_PROVIDED;
}
