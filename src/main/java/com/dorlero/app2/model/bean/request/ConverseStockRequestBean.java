package com.dorlero.app2.model.bean.request;

/**
 * 积分转换参数 (member/converse_stock). Both amounts are sent as text.
 */
public class ConverseStockRequestBean {
    private String stock_num;//股权数量
    private String bonus_bean_num;//奖豆数量

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getBonus_bean_num() {
        return bonus_bean_num;
    }

    public void setBonus_bean_num(String bonus_bean_num) {
        this.bonus_bean_num = bonus_bean_num;
    }
}
