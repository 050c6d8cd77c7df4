package tg;

import components.ComponentSource;

// Stands in for Hilt's GeneratedComponentManager, whose generatedComponent the shrinker named b.
// MyApplication and MainActivity keep it: app.di's component holders require the application and
// the fragment host to be a components.ComponentSource, which the real interface is not.
public interface b_2 extends ComponentSource {
    Object b();

    @Override
    default Object getComponent() {
        return b();
    }
}
