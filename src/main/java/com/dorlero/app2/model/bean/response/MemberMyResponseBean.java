package com.dorlero.app2.model.bean.response;

public class MemberMyResponseBean {
    private MemberInfo member_info;
    private Earning earning;

    public MemberInfo getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfo member_info) {
        this.member_info = member_info;
    }

    public Earning getEarning() {
        return earning;
    }

    public void setEarning(Earning earning) {
        this.earning = earning;
    }

    /**
     * Member profile; copied field by field into the stored UserInfoResponBean. Flags are ints
     * where 1 means yes.
     */
    public static class MemberInfo {
        private String mid;
        private String nickname;
        private String head_image_url;
        private String mobile;
        private String invitation_number;
        private String balance;
        private String wechat_account;
        private String alipay;
        private String alipay_name;
        private String created_at;
        private int gender;
        private String birthday;
        private String address;
        private String like;
        private String member_like;
        private String profession;
        private int is_pay_password;
        private int is_show_mobile;
        private int is_show_wechat_account;
        private int is_unionid;
        private int is_shoppers;
        private int is_area_agent;
        private int is_local_shop;
        private int is_tbk_auth;
        private int is_pdd_auth;
        private int is_real_name;

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_image_url() {
            return head_image_url;
        }

        public void setHead_image_url(String head_image_url) {
            this.head_image_url = head_image_url;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getInvitation_number() {
            return invitation_number;
        }

        public void setInvitation_number(String invitation_number) {
            this.invitation_number = invitation_number;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getWechat_account() {
            return wechat_account;
        }

        public void setWechat_account(String wechat_account) {
            this.wechat_account = wechat_account;
        }

        public String getAlipay() {
            return alipay;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public void setAlipay_name(String alipay_name) {
            this.alipay_name = alipay_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getMember_like() {
            return member_like;
        }

        public void setMember_like(String member_like) {
            this.member_like = member_like;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public int getIs_pay_password() {
            return is_pay_password;
        }

        public void setIs_pay_password(int is_pay_password) {
            this.is_pay_password = is_pay_password;
        }

        public int getIs_show_mobile() {
            return is_show_mobile;
        }

        public void setIs_show_mobile(int is_show_mobile) {
            this.is_show_mobile = is_show_mobile;
        }

        public int getIs_show_wechat_account() {
            return is_show_wechat_account;
        }

        public void setIs_show_wechat_account(int is_show_wechat_account) {
            this.is_show_wechat_account = is_show_wechat_account;
        }

        public int getIs_unionid() {
            return is_unionid;
        }

        public void setIs_unionid(int is_unionid) {
            this.is_unionid = is_unionid;
        }

        public int getIs_shoppers() {
            return is_shoppers;
        }

        public void setIs_shoppers(int is_shoppers) {
            this.is_shoppers = is_shoppers;
        }

        public int getIs_area_agent() {
            return is_area_agent;
        }

        public void setIs_area_agent(int is_area_agent) {
            this.is_area_agent = is_area_agent;
        }

        public int getIs_local_shop() {
            return is_local_shop;
        }

        public void setIs_local_shop(int is_local_shop) {
            this.is_local_shop = is_local_shop;
        }

        public int getIs_tbk_auth() {
            return is_tbk_auth;
        }

        public void setIs_tbk_auth(int is_tbk_auth) {
            this.is_tbk_auth = is_tbk_auth;
        }

        public int getIs_pdd_auth() {
            return is_pdd_auth;
        }

        public void setIs_pdd_auth(int is_pdd_auth) {
            this.is_pdd_auth = is_pdd_auth;
        }

        public int getIs_real_name() {
            return is_real_name;
        }

        public void setIs_real_name(int is_real_name) {
            this.is_real_name = is_real_name;
        }
    }

    /**
     * Earnings summary shown on the mine page, all as text.
     */
    public static class Earning {
        private String today_red;
        private String today_earning;
        private String month_red;
        private String month_earning;

        public String getToday_red() {
            return today_red;
        }

        public void setToday_red(String today_red) {
            this.today_red = today_red;
        }

        public String getToday_earning() {
            return today_earning;
        }

        public void setToday_earning(String today_earning) {
            this.today_earning = today_earning;
        }

        public String getMonth_red() {
            return month_red;
        }

        public void setMonth_red(String month_red) {
            this.month_red = month_red;
        }

        public String getMonth_earning() {
            return month_earning;
        }

        public void setMonth_earning(String month_earning) {
            this.month_earning = month_earning;
        }
    }
}
