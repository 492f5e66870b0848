package com.brarefen.board;

public class BR {
  public static final int _all = 0;
}
