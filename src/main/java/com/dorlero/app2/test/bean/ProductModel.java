package com.dorlero.app2.test.bean;

import java.util.List;
import java.util.Map;

/**
 * 测试SKU数据, parsed by TestBean.getSkuBean: the attribute groups (颜色, 尺寸) and the stock of
 * each combination, keyed by the attributeMemberIds joined with ';' (e.g. "2;6").
 */
public class ProductModel {
    private List<Attribute> attributes;
    private Map<String, ProductStock> productStocks;

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public Map<String, ProductStock> getProductStocks() {
        return productStocks;
    }

    public static class Attribute {
        private int id;
        private String name;
        private List<AttributeMember> attributeMembers;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<AttributeMember> getAttributeMembers() {
            return attributeMembers;
        }
    }

    public static class AttributeMember {
        private int attributeGroupId;
        private int attributeMemberId;
        private String name;
        private int status;

        public int getAttributeGroupId() {
            return attributeGroupId;
        }

        public int getAttributeMemberId() {
            return attributeMemberId;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class ProductStock {
        private double price;
        private int stock;

        public double getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }
    }
}
