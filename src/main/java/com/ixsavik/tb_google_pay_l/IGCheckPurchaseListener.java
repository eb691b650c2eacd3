/*
 * Callback pair for a purchase check, giving a token on success or a code and message on failure.
 */
package com.ixsavik.tb_google_pay_l;

public interface IGCheckPurchaseListener {
    //查询成功
    void CheckSuccess(String token);

    //查询失败
    void CheckFail(int code, String message);
}
