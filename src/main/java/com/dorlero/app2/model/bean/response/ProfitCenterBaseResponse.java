package com.dorlero.app2.model.bean.response;

/** Profit centre summary. No caller reads a field of it yet. */
public class ProfitCenterBaseResponse {
}
