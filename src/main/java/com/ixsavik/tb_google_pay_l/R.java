package com.ixsavik.tb_google_pay_l;

public final class R {
    private R() {}
}
