// Stands in for the base of kotlin's CollectionsKt facade parts, which are not public.
package utils;

public abstract class CollectionUtils {
}
