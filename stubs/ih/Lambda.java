package ih;

// Stands in for kotlin.jvm.internal.Lambda.
public abstract class Lambda extends h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
