package function;

// Stands in for a library's mapping function; nothing the app runs calls it.
public interface MapFunction {
    Object apply(Object arg0);
}
