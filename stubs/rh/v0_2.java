package rh;

// Stands in for kotlinx.coroutines' Job; nothing the app runs calls it.
public interface v0_2 extends ah.g_2 {
}
