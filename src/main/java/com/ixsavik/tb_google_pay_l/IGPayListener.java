/*
 * Callbacks reporting connection, disconnection, purchase and consumption outcomes, with failures
 * carrying a numeric code or version and a message.
 */
package com.ixsavik.tb_google_pay_l;

/*
    内部接口
 */
public interface IGPayListener {
    public void ConnectSuccess();
    public void ConnectFail(int version,String msg);
    public void DisConnected();
    public void BuySuccess(String orderId);
    public void BuyFail(int code,String error);
    public void ConsumeSuccess(String orderId);
    public void ConsumeFail(String orderId, int code,String msg);
}
