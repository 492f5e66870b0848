/*
 * Screen callbacks: hide loading and react to network availability changes.
 */
package com.brarefen.common.base;

public interface BaseView {

    void hideLoading();

    void networkstateChange(boolean isAvailable);
}
