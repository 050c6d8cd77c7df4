package lambda;

// Stands in for a Kotlin one-argument lambda; nothing the app runs calls it.
public abstract class MainFunction1 {
    public abstract Object invoke(Object arg0);
}
