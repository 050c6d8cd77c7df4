package vh;

// Stands in for kotlinx.coroutines' SafeCollector (e: its context); nothing the app runs calls it.
public class g_2 {
    public ah.g_2 e;
}
