// Stands in for kotlin.jvm.functions.Function1 under another name.
package functions;

public interface MainFunction1 extends kotlin.jvm.functions.Function1 {
}
