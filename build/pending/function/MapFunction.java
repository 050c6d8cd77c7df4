package function;

// Pending shell: stands for function.MapFunction until that class compiles.
public interface MapFunction {
    Object apply(Object arg0);
}
