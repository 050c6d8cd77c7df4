/*
 * Bundles a context and a factory given at construction with an empty raw HashMap that this class
 * never reads or fills itself.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import factory.Factory;

public final class SharedHolder {
        public final Context context;
        public final Factory factory;
        public final HashMap entries = new HashMap();

        public SharedHolder(Context context, Factory factory) {
                this.context = context;
                this.factory = factory;
        }

}
