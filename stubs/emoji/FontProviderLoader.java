package emoji;

import android.content.Context;

// Stands in for emoji2's background loader of the default emoji config: the context it loads with.
public final class FontProviderLoader {
    public Context context;
}
