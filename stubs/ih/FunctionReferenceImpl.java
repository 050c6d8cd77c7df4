package ih;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl.
public abstract class FunctionReferenceImpl extends g_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
