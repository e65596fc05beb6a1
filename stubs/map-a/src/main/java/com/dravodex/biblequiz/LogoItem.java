/* Stand-in for the ad banner of part 001, not the ad SDK: a plain empty label that shows no ad. */
package com.dravodex.biblequiz;

import unnamed.aj;

public class LogoItem extends aj {
    /** The ad service's application id is not used. */
    public LogoItem(String appId) {
    }
}
