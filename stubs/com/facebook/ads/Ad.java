// Stand-in for Facebook Audience Network's Ad: the ad SDK isn't served here and ad services are not rebuilt.
package com.facebook.ads;

/**
 * Empty in this stub; the Audience Network's Ad declares methods such as loadAd and destroy.
 */
public interface Ad {
}
