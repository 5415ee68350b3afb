package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Holder of the IndexMixed block of the red-envelope index.
 */
public class IndexMixedResponseBean {
    /**
     * Held by IndexResponseBean, which a Bundle carries, so it is Serializable.
     */
    public static class IndexMixed implements Serializable {
        private List<CouponGoodsResponseDetailsBean> self_cover;

        public List<CouponGoodsResponseDetailsBean> getSelf_cover() {
            return self_cover;
        }

        public void setSelf_cover(List<CouponGoodsResponseDetailsBean> self_cover) {
            this.self_cover = self_cover;
        }
    }
}
