package com.dorlero.app2.model.bean.response;

import java.util.List;

public class GoodPreferredInfo {
    /**
     * Only small_images and share_red_envelope_num are read from it.
     */
    private CouponGoodsResponseDetailsBean good_info;
    private List<Message> list;

    public CouponGoodsResponseDetailsBean getGood_info() {
        return good_info;
    }

    public void setGood_info(CouponGoodsResponseDetailsBean good_info) {
        this.good_info = good_info;
    }

    public List<Message> getList() {
        return list;
    }

    public void setList(List<Message> list) {
        this.list = list;
    }

    /**
     * One purchase-record line: itype "text" means content is text, anything else an image URL.
     */
    public static class Message {
        private String itype;
        private String content;
        private String nickname;

        public String getItype() {
            return itype;
        }

        public void setItype(String itype) {
            this.itype = itype;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
