// Stand-in for the ad/config SDK: which main tab resumed.
package com.brarefen.basecore;

public enum PagePosition {
    HOME, MINE
}
