package com.dorlero.app2.widget.pswkeyboard;

/**
 * 支付密码输满 6 位时的回调。
 */
public interface OnPasswordInputFinish {

    /** 输入的 6 位密码 */
    void inputFinish(String password);
}
