/*
 * Small replacement for the SKU-selector library's Sku bean (com.wuhenzhizao.sku), written from
 * this project's callers: one purchasable spec of a goods item with its attributes.
 */
package com.wuhenzhizao.sku.bean;

import java.util.List;

public class Sku {
    private String id;
    private String three_spec_id;
    private String sellingPrice;
    private String spec_alone_price;
    private int stockQuantity;
    private List<SkuAttribute> attributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThree_spec_id() {
        return three_spec_id;
    }

    public void setThree_spec_id(String three_spec_id) {
        this.three_spec_id = three_spec_id;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSpec_alone_price() {
        return spec_alone_price;
    }

    public void setSpec_alone_price(String spec_alone_price) {
        this.spec_alone_price = spec_alone_price;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}
