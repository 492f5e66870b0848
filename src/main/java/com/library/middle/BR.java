package com.library.middle;

public class BR {
  public static final int _all = 0;
}
