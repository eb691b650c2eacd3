package com.ixsavik.step;

public final class R {

    private R() {}
}
