// Stand-in for the ad/config SDK: which main page asks for its page ad.
package com.brarefen.basecore;

public enum PageKeys {
    TWO_MAIN, THREE_MAIN
}
