// Stand-in for the ad service's native ad view: the forms only declare a field of this type.
package com.google.android.gms.ads;

public final class NativeExpressAdView {
}
