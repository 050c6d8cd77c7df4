package tg;

import components.ComponentSource;

// Stands in for Hilt's GeneratedComponentManager, whose generatedComponent the shrinker named b.
public interface b_2 extends ComponentSource {
    Object b();

    @Override
    default Object getComponent() {
        return b();
    }
}
