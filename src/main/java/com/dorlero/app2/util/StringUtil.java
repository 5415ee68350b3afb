package com.dorlero.app2.util;

/**
 * String helpers shared by the screens and presenters.
 */
public class StringUtil {

    /**
     * Returns s, or "" when s is null.
     */
    public static String getNoNullString(String s) {
        return s == null ? "" : s;
    }

    /**
     * Maps a tab of the Taobao order list (全部, 待结算, 已结算, 已失效) to the order_status sent with
     * the list request: "all", then the tk_status codes 12 (paid, not settled), 3 (settled) and 13
     * (invalid) that the list rows show. Any other position asks for "all".
     */
    public static String getTbkOrderStatusByPosition(int position) {
        switch (position) {
            case 1:
                return "12";
            case 2:
                return "3";
            case 3:
                return "13";
            default:
                return "all";
        }
    }
}
