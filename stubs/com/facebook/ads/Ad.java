// Stand-in for Facebook Audience Network's ad type (an ad service, served by no registry here);
// nothing calls its members.
package com.facebook.ads;

/**
 * Empty here; the real Ad declares methods such as destroy().
 */
public interface Ad {
}
