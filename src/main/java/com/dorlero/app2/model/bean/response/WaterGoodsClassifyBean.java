package com.dorlero.app2.model.bean.response;

/** One points-mall category. No caller reads a field of it yet. */
public class WaterGoodsClassifyBean {
}
