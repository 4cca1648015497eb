// Stand-in for the old AdMob SDK's AdRequest (a downloaded jar that no registry serves): a request with no options.
package com.google.ads;

public class AdRequest {
}
