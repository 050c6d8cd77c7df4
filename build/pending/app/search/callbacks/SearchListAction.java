package app.search.callbacks;

// Pending shell: stands for app.search.callbacks.SearchListAction until that class compiles.
public class SearchListAction implements hh.l_2 {
    public Object b(Object arg0) {
        return null;
    }
}
