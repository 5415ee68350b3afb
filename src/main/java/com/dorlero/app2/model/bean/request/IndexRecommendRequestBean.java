package com.dorlero.app2.model.bean.request;

/**
 * 为你推荐参数. No caller fills it yet, so it carries no fields.
 */
public class IndexRecommendRequestBean {
}
