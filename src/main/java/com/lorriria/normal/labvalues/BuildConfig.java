package com.lorriria.normal.labvalues;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
