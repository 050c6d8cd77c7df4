package hh;

// Stands in for kotlin.jvm.functions.Function0; the interstitial callback calls invoke as proceed.
public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object proceed() {
        return invoke();
    }
}
