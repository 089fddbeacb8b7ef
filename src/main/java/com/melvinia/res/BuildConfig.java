package com.melvinia.res;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
