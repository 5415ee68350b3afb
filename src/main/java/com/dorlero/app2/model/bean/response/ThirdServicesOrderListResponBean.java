package com.dorlero.app2.model.bean.response;

/** A phone-bill or oil order. */
public class ThirdServicesOrderListResponBean {
    private String created_at;
    /** Phone-bill orders: status 1 settled, 2 pending, 3 failed (t_desc says why). */
    private String order_no;
    private String weike_mobile;
    private String weike_money;
    private String images_url;
    private int status;
    private String t_desc;
    private String red_envelope;
    /** Oil orders: auth_status 0 in review, 1 settled, 2 rejected (remark says why). */
    private int oil_order_id;
    private String oil_order_no;
    private String order_image;
    private int auth_status;
    private String red_number;
    private String remark;

    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getWeike_mobile() {
        return weike_mobile;
    }

    public String getWeike_money() {
        return weike_money;
    }

    public String getImages_url() {
        return images_url;
    }

    public int getStatus() {
        return status;
    }

    public String getT_desc() {
        return t_desc;
    }

    public String getRed_envelope() {
        return red_envelope;
    }

    public int getOil_order_id() {
        return oil_order_id;
    }

    public String getOil_order_no() {
        return oil_order_no;
    }

    public String getOrder_image() {
        return order_image;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public String getRed_number() {
        return red_number;
    }

    public String getRemark() {
        return remark;
    }
}
