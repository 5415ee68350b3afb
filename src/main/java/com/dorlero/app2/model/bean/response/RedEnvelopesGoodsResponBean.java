package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail page of a red-envelope good: the good, its specs, services, freight template, the
 * buyer's default address and the browse task state. Its nested Good and GoodSpec are also used
 * on their own by other calls.
 */
public class RedEnvelopesGoodsResponBean {
    private Good red_good_info;
    private List<GoodSpec> good_spec;
    private Support service;
    private List<Support> express_service;
    /** Freight rules, handed to StringUtil's freight helpers. */
    private Express express_template;
    private Rule red_good_rule;
    /** The buyer's default address, may be null. */
    private AddressListResponBean address;
    /** Above 0 it is the id of the buyer's collection record; 0 means not collected. */
    private int is_collect;
    private String share_url;
    /** Browse task: sid goes back with the reward call; is_browse 1 means done. */
    private String sid;
    private int is_browse;
    private String red_envelope_num_unit;
    private String lock_red_envelope;
    /** 1 when today's task quota is used up; the desc says why. */
    private int is_red_envelope_end;
    private String is_red_envelope_end_desc;

    public Good getRed_good_info() {
        return red_good_info;
    }

    public List<GoodSpec> getGood_spec() {
        return good_spec;
    }

    public Support getService() {
        return service;
    }

    public List<Support> getExpress_service() {
        return express_service;
    }

    public Express getExpress_template() {
        return express_template;
    }

    public Rule getRed_good_rule() {
        return red_good_rule;
    }

    public AddressListResponBean getAddress() {
        return address;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getSid() {
        return sid;
    }

    public int getIs_browse() {
        return is_browse;
    }

    public String getRed_envelope_num_unit() {
        return red_envelope_num_unit;
    }

    public String getLock_red_envelope() {
        return lock_red_envelope;
    }

    public int getIs_red_envelope_end() {
        return is_red_envelope_end;
    }

    public String getIs_red_envelope_end_desc() {
        return is_red_envelope_end_desc;
    }

    /** One good. Serializable because GroupOrderInfoResponse holds one. */
    public static class Good implements Serializable {
        private String good_title;
        private String good_main_media_url;
        private ArrayList<String> good_media_url_gather_list;
        private String good_detail_html;
        private String good_price;
        private String min_spec_price;
        private String reference_price;
        private String reference_price_url;
        private String sale_volume;
        /** The spec types (colour, size...), each with its values in spec_type_detail. */
        private List<GoodSpec> good_spec_type;

        public String getGood_title() {
            return good_title;
        }

        public String getGood_main_media_url() {
            return good_main_media_url;
        }

        public ArrayList<String> getGood_media_url_gather_list() {
            return good_media_url_gather_list;
        }

        public String getGood_detail_html() {
            return good_detail_html;
        }

        public String getGood_price() {
            return good_price;
        }

        public String getMin_spec_price() {
            return min_spec_price;
        }

        public String getReference_price() {
            return reference_price;
        }

        public String getReference_price_url() {
            return reference_price_url;
        }

        public String getSale_volume() {
            return sale_volume;
        }

        public List<GoodSpec> getGood_spec_type() {
            return good_spec_type;
        }
    }

    /**
     * A spec in one of three roles: a sellable spec (spec_id, stock, price, std_id_info_List), a
     * spec type (spec_type_id, title, details) or one value of a type (std_id, std_title).
     * Serializable because GroupOrderInfoResponse holds one.
     */
    public static class GoodSpec implements Serializable {
        private int spec_id;
        private String three_spec_id;
        private int spec_stock;
        private String red_envelope_num;
        /** Holds std_id_info: one std_id per spec type, in spec type order. */
        private GoodSpec std_id_info_List;
        private List<Integer> std_id_info;
        private int spec_type_id;
        private String spec_type_title;
        private List<GoodSpec> spec_type_detail;
        private int std_id;
        private String std_title;

        public int getSpec_id() {
            return spec_id;
        }

        public String getThree_spec_id() {
            return three_spec_id;
        }

        public int getSpec_stock() {
            return spec_stock;
        }

        public String getRed_envelope_num() {
            return red_envelope_num;
        }

        public GoodSpec getStd_id_info_List() {
            return std_id_info_List;
        }

        public List<Integer> getStd_id_info() {
            return std_id_info;
        }

        public int getSpec_type_id() {
            return spec_type_id;
        }

        public String getSpec_type_title() {
            return spec_type_title;
        }

        public List<GoodSpec> getSpec_type_detail() {
            return spec_type_detail;
        }

        public int getStd_id() {
            return std_id;
        }

        public String getStd_title() {
            return std_title;
        }
    }

    /** A service or freight note; the top-level service holds the list in service. */
    public static class Support {
        private List<Support> service;
        private String service_title;
        private String service_desc;

        public List<Support> getService() {
            return service;
        }

        public String getService_title() {
            return service_title;
        }

        public String getService_desc() {
            return service_desc;
        }
    }

    /**
     * Freight template, handed to StringUtil's freight and delivery-area helpers: the freight (in
     * red envelopes) of the first item and of each further one, rules that replace them for some
     * areas, and the areas not delivered to. An area is a province, city or district, given by its
     * region code (as in the address codes) and its name.
     */
    public static class Express {
        private String first_fee;
        private String continue_fee;
        private List<Area> area_fee;
        private List<Area> no_delivery_area;

        public String getFirst_fee() {
            return first_fee;
        }

        public String getContinue_fee() {
            return continue_fee;
        }

        public List<Area> getArea_fee() {
            return area_fee;
        }

        public List<Area> getNo_delivery_area() {
            return no_delivery_area;
        }

        /** One area of the template; the fees are only read for area_fee entries. */
        public static class Area {
            private String code;
            private String name;
            private String first_fee;
            private String continue_fee;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getFirst_fee() {
                return first_fee;
            }

            public String getContinue_fee() {
                return continue_fee;
            }
        }
    }

    /** The rule text shown on the detail page. */
    public static class Rule {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
