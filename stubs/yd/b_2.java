// Stands in for Firebase Sessions' ApplicationInfo, which settings requests carry.
package yd;

public final class b_2 {
}
