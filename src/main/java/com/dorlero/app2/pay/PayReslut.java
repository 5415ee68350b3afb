package com.dorlero.app2.pay;

/**
 * Outcome of a payment, posted as the data of SendEvent type 1003.
 */
public class PayReslut {

    /** 1 WeChat, 2 Alipay (as in PayUtils). */
    public int payType;
    /** 0 paid, -100 the order cannot be paid in its state, anything else failed. */
    public int errorCode;

    public PayReslut(int payType, int errorCode) {
        this.payType = payType;
        this.errorCode = errorCode;
    }
}
