package rh;

// Stands in for kotlinx.coroutines' ChildHandle; nothing the app runs calls it.
public interface l_2 {
    v0_2 getParent();
}
