package com.dorlero.app2.model.bean.local;

import com.wuhenzhizao.sku.bean.Sku;

import java.util.List;

/**
 * 规格弹窗的商品: main image, price and its skus.
 */
public class Product {
    private String mainImage;
    private String sellingPrice;
    private List<Sku> skus;

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }
}
