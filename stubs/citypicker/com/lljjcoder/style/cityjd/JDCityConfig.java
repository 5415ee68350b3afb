/*
 * Small replacement for CityPicker's JDCityConfig (com.lljjcoder), written from this project's
 * callers: the settings of a JDCityPicker, made with new JDCityConfig.Builder().build().
 */
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    /** Which levels the picker offers. */
    public enum ShowType {
        /** Province, city and district. */
        PRO_CITY_DIS
    }

    private JDCityConfig() {
    }

    /** PRO_CITY_DIS is the only type, so the picker always offers province, city and district. */
    public void setShowType(ShowType showType) {
    }

    public static class Builder {

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
