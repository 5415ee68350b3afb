package com.dorlero.app2.model.bean.response;

/**
 * Recommended goods entry. No caller reads a field of it yet.
 */
public class IndexRecommendResponseBean {
}
