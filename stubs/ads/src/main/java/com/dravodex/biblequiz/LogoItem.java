/* Stand-in for the ad banner of part 001, not the ad SDK: a plain empty label that shows no ad. */
package com.dravodex.biblequiz;

import com.sun.lwuit.Label;

public class LogoItem extends Label {
    /** The ad service's application id is not used. */
    public LogoItem(String appId) {
    }
}
