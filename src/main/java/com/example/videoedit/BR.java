package com.example.videoedit;

public class BR {
  public static final int _all = 0;
}
