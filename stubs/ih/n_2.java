package ih;

// Stands in for kotlin.jvm.internal.Ref.IntRef, whose element the shrinker named a.
public class n_2 extends internal.IntHolder {
    public int a;
}
