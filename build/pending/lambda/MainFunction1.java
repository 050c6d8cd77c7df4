package lambda;

// Pending shell: stands for lambda.MainFunction1 until that class compiles.
public class MainFunction1 {
    public Object invoke(Object arg0) {
        return null;
    }
}
