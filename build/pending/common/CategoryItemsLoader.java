package common;

// Pending shell: stands for common.CategoryItemsLoader until that class compiles.
public class CategoryItemsLoader implements kotlin.jvm.functions.Function2 {
    public CategoryItemsLoader(Object activity, Object list, Object map, Object map2, Object callback, Object completion) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
