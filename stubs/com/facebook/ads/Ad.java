// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): an ad that a listener reports on.
package com.facebook.ads;

public interface Ad {
}
