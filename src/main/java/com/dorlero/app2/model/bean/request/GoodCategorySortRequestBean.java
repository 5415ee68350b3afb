package com.dorlero.app2.model.bean.request;

/**
 * 商品列表/搜索参数. Each caller fills only the fields its list needs; the rest stay null.
 * type and rule sort the red envelope search, type_sort sorts the third-party search.
 */
public class GoodCategorySortRequestBean {
    public static final String ALL_TYPE = "all";//综合
    public static final String NEW_TYPE = "new";//最新
    public static final String RED_TYPE = "red";//红包
    public static final String SALE_TYPE = "sale";//销量
    public static final String ASC = "asc";//升序
    public static final String DESC = "desc";//降序
    public static final String DEFAULT_TYPE = "default";//综合
    public static final String PRICE_ASC = "price_asc";//价格升序
    public static final String PRICE_DES = "price_des";//价格降序
    public static final String TOTAL_SALES_ASC = "total_sales_asc";//销量升序
    public static final String TOTAL_SALES_DES = "total_sales_des";//销量降序

    private int page;
    private String q;//搜索关键字
    private String good_type;
    private String type_sort;//三方排序
    private String list_id;
    private String has_coupon;//是否有券
    private String category_level;
    private String category_id;
    private String category_first_id;
    private String type;//排序类型
    private String rule;//asc升序,desc降序
    private String itype;//exchange=可兑换
    private String order_id;
    private String cat;
    private String cat_id;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public String getType_sort() {
        return type_sort;
    }

    public void setType_sort(String type_sort) {
        this.type_sort = type_sort;
    }

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public String getHas_coupon() {
        return has_coupon;
    }

    public void setHas_coupon(String has_coupon) {
        this.has_coupon = has_coupon;
    }

    public String getCategory_level() {
        return category_level;
    }

    public void setCategory_level(String category_level) {
        this.category_level = category_level;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_first_id() {
        return category_first_id;
    }

    public void setCategory_first_id(String category_first_id) {
        this.category_first_id = category_first_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }
}
