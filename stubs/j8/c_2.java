package j8;

// Stands in for Hilt's DefaultViewModelFactories.InternalFactoryFactory as inlined by the shrinker:
// it holds the view model keys (b) and the view model component builder (c).
public final class c_2 {
    public final Object b;
    public final Object c;

    public c_2(Object keys, Object builder, int kind) {
        this.b = keys;
        this.c = builder;
    }
}
