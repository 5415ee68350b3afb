/*
 * Carries two service fee rates as plain Strings. The accessors do no parsing or range checks, so
 * callers must convert the text before using it in any calculation.
 */
package com.dorlero.app2.model.bean.response;

public class ConfigIntegralResponBean {
    private String give_service_fee_rate;
    private String out_service_fee_rate;

    public String getGive_service_fee_rate() {
        return give_service_fee_rate;
    }

    public void setGive_service_fee_rate(String give_service_fee_rate) {
        this.give_service_fee_rate = give_service_fee_rate;
    }

    public String getOut_service_fee_rate() {
        return out_service_fee_rate;
    }

    public void setOut_service_fee_rate(String out_service_fee_rate) {
        this.out_service_fee_rate = out_service_fee_rate;
    }
}
