package com.dorlero.app2.model.http.request;

/**
 * Common supertype of the request beans that are sent as a JSON body. It adds no field, so a
 * subclass is serialised with its own fields only.
 */
public class MyHttpRequest {
}
