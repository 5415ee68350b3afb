/*
 * Carries a page number and five string values (store_id, end_at, r_store_id, new_store,
 * new_store_id) as a mutable bean with one getter and one setter per field. It has no logic, no
 * validation and no constructor beyond the implicit no-argument one.
 */
package com.dorlero.app2.model.bean.request;

public class MyStoreRequestBean {
    /**
     * A primitive int, so an unset page reads as 0, while the String fields read as null.
     */
    private int page;

    private String store_id;

    private String end_at;

    private String r_store_id;

    private String new_store;

    private String new_store_id;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getR_store_id() {
        return r_store_id;
    }

    public void setR_store_id(String r_store_id) {
        this.r_store_id = r_store_id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getNew_store() {
        return new_store;
    }

    public void setNew_store(String new_store) {
        this.new_store = new_store;
    }

    public String getNew_store_id() {
        return new_store_id;
    }

    public void setNew_store_id(String new_store_id) {
        this.new_store_id = new_store_id;
    }
}
