/*
 * Builds a one-element serializers array holding a new ih.k_2, once, at class load.
 */
package app.sessions;

public final class SerializersHolder {

    public static final nh.e_2[] serializers;

    static {
        ih.k_2 property = new ih.k_2();
        ih.p_2.a.getClass();
        serializers = new nh.e_2[]{ property };
    }
}
