package com.dorlero.app2.model.bean.response;

/** Wallet totals, each shown as text. */
public class WalletInfoResponBean {
    private String balance;
    private String member_stock;
    private String bonus_bean;
    private String red_envelope;
    private String original_equity;
    private String water_drop;
    private String integral;
    private String claim_fee;
    private String number_store_fee;

    public String getBalance() {
        return balance;
    }

    public String getMember_stock() {
        return member_stock;
    }

    public String getBonus_bean() {
        return bonus_bean;
    }

    public String getRed_envelope() {
        return red_envelope;
    }

    public String getOriginal_equity() {
        return original_equity;
    }

    public String getWater_drop() {
        return water_drop;
    }

    public String getIntegral() {
        return integral;
    }

    public String getClaim_fee() {
        return claim_fee;
    }

    public String getNumber_store_fee() {
        return number_store_fee;
    }
}
