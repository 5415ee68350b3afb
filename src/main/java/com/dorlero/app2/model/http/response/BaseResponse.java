package com.dorlero.app2.model.http.response;

/**
 * Plain data bean answered by the calls that take loose String or int arguments (setPaypwd,
 * userinfo_edit, the pti calls...). Only the stock and integral balances are read from it.
 */
public class BaseResponse<T> {

    private String stocks;
    private String integral;

    public String getStocks() {
        return stocks;
    }

    public String getIntegral() {
        return integral;
    }
}
