// Stands in for the consent SDK's FormError, which the consent listeners receive.
package com.google.android.gms.internal.ads;

public final class n70 {
}
