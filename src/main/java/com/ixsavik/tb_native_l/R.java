package com.ixsavik.tb_native_l;

public final class R {
    private R() {}
}
