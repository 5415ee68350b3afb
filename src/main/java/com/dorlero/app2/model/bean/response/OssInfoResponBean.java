package com.dorlero.app2.model.bean.response;

/**
 * OSS upload credentials. No caller reads a field of it yet.
 */
public class OssInfoResponBean {
}
