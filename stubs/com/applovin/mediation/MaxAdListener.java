// Stand-in for AppLovin MAX's ad listener type; no member of it is called.
package com.applovin.mediation;

public interface MaxAdListener {
}
