package com.galredor.mylibrary;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
