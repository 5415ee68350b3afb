/*
 * Small replacement for the SKU-selector library's SkuAttribute bean (com.wuhenzhizao.sku),
 * written from this project's callers: one key/value pair of a Sku, such as colour/red.
 */
package com.wuhenzhizao.sku.bean;

public class SkuAttribute {
    private int id;
    private String key;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
