/*
 * Carries a single card_password string for a card exchange request; it is null until
 * setCard_password is called.
 */
package com.dorlero.app2.model.bean.request;

/**
 * 兑换卡券
 */
public class ExchangeRedPackageRequest {
    private String card_password;

    public String getCard_password() {
        return card_password;
    }

    public void setCard_password(String card_password) {
        this.card_password = card_password;
    }
}
