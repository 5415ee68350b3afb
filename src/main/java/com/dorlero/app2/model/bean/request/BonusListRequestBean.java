/*
 * Request parameters for paged list queries, set by callers and read back through getters, with no
 * checks. The string constants are ready-made values for the category-like fields.
 */
package com.dorlero.app2.model.bean.request;

public class BonusListRequestBean {
    public static final String INTEGRAL_LIST = "integral_list";
    public static final String INTEGRAL_PROFIT_LIST = "integral_profit_list";
    public static final String HISTORY_INTEGRAL_WORTH = "history_integral_worth";

    /**
     * Unlike the three constants above, these two are not final, so any code can reassign them at
     * runtime. Their values match the bonus_type note.
     */
    public static String STOCK = "stock";//股权
    public static String BONUS_BEAN = "bonus_bean";//奖豆

    private String type;//分类
    private String water_type;//水滴:water_drop=全部.commission=佣金,activity=活动,balance=余额，
    private String bonus_type;//stock股权,bonus_bean奖豆
    /**
     * page and cursor_id are ints that default to 0, so a fresh bean sends zero for both unless
     * they are set.
     */
    private int page;
    private int cursor_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWater_type() {
        return water_type;
    }

    public void setWater_type(String water_type) {
        this.water_type = water_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getBonus_type() {
        return bonus_type;
    }

    public void setBonus_type(String bonus_type) {
        this.bonus_type = bonus_type;
    }

    public int getCursor_id() {
        return cursor_id;
    }

    public void setCursor_id(int cursor_id) {
        this.cursor_id = cursor_id;
    }
}
