package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * Team (fans) data. The same type is the team summary, the page of members (data1..3 and list),
 * one member, and one member's details with today, month and last_month.
 */
public class TeamInfoResponBean {
    private String mid;
    private String nickname;
    private String remark;
    private String head_image_url;
    private String mobile;
    private String wechat_account;
    private String invitation_number;
    private String created_at;
    private String last_logged_at;
    /** Badges: the text to show, empty when the member has none. */
    private String relation;
    private String is_shoppers;
    private String is_area_agent;
    private String is_street_agent;
    private String is_ls;
    private String all_order_count;
    private String order_all_count;
    private String today_zt;
    private String month_zt;
    private String lately_create_order;
    private String lately_yq_at;
    private TeamChildInfoBean today;
    private TeamChildInfoBean month;
    private TeamChildInfoBean last_month;
    /** Header counts of a page: total and the two groups of the chosen type. */
    private String data1;
    private String data2;
    private String data3;
    private List<TeamInfoResponBean> list;
    private String fans_count;
    private String today_new;
    private String today_active;
    private String fans_order_count;
    private String ls_count;
    /** The user's own recommender. */
    private String parent_nickname;
    private String parent_mobile;
    private String parent_wechat_account;
    private String parent_head_image_url;
    private String parent_created_at;

    public String getMid() {
        return mid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWechat_account() {
        return wechat_account;
    }

    public String getInvitation_number() {
        return invitation_number;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getLast_logged_at() {
        return last_logged_at;
    }

    public String getRelation() {
        return relation;
    }

    public String getIs_shoppers() {
        return is_shoppers;
    }

    public String getIs_area_agent() {
        return is_area_agent;
    }

    public String getIs_street_agent() {
        return is_street_agent;
    }

    public String getIs_ls() {
        return is_ls;
    }

    public String getAll_order_count() {
        return all_order_count;
    }

    public String getOrder_all_count() {
        return order_all_count;
    }

    public String getToday_zt() {
        return today_zt;
    }

    public String getMonth_zt() {
        return month_zt;
    }

    public String getLately_create_order() {
        return lately_create_order;
    }

    public String getLately_yq_at() {
        return lately_yq_at;
    }

    public TeamChildInfoBean getToday() {
        return today;
    }

    public TeamChildInfoBean getMonth() {
        return month;
    }

    public TeamChildInfoBean getLast_month() {
        return last_month;
    }

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }

    public List<TeamInfoResponBean> getList() {
        return list;
    }

    public String getFans_count() {
        return fans_count;
    }

    public String getToday_new() {
        return today_new;
    }

    public String getToday_active() {
        return today_active;
    }

    public String getFans_order_count() {
        return fans_order_count;
    }

    public String getLs_count() {
        return ls_count;
    }

    public String getParent_nickname() {
        return parent_nickname;
    }

    public String getParent_mobile() {
        return parent_mobile;
    }

    public String getParent_wechat_account() {
        return parent_wechat_account;
    }

    public String getParent_head_image_url() {
        return parent_head_image_url;
    }

    public String getParent_created_at() {
        return parent_created_at;
    }

    /** A member's earnings and activity over one period. */
    public static class TeamChildInfoBean {
        private String all_red_envelope_earnings;
        private String all_money_earnings;
        private String tbk_red_envelope_earnings;
        private String tbk_order_count;
        private String tbk_view_count;
        private String pdd_red_envelope_earnings;
        private String pdd_order_count;
        private String pdd_view_count;
        private String local_commission;
        private String local_order_count;
        private String local_view_count;
        private String local_share_count;

        public String getAll_red_envelope_earnings() {
            return all_red_envelope_earnings;
        }

        public String getAll_money_earnings() {
            return all_money_earnings;
        }

        public String getTbk_red_envelope_earnings() {
            return tbk_red_envelope_earnings;
        }

        public String getTbk_order_count() {
            return tbk_order_count;
        }

        public String getTbk_view_count() {
            return tbk_view_count;
        }

        public String getPdd_red_envelope_earnings() {
            return pdd_red_envelope_earnings;
        }

        public String getPdd_order_count() {
            return pdd_order_count;
        }

        public String getPdd_view_count() {
            return pdd_view_count;
        }

        public String getLocal_commission() {
            return local_commission;
        }

        public String getLocal_order_count() {
            return local_order_count;
        }

        public String getLocal_view_count() {
            return local_view_count;
        }

        public String getLocal_share_count() {
            return local_share_count;
        }
    }
}
