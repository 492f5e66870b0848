package com.brarefen.common.base;

/**
 * Marker of a screen's presenter; the screen keeps it through createPresenter.
 */
public interface BasePresenter {
}
