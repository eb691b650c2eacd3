package com.ixsavik.login;

public final class R {

    private R() {}
}
