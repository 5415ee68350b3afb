package com.dorlero.app2.model.bean.local;

import java.util.List;

/**
 * 物流信息. The reply carries the number, company and status; express holds the trace entries,
 * each of which uses context and time.
 */
public class LogisticsInfoBean {
    private String express_no;//快递单号
    private String express_name;//快递公司
    private int express_status;//物流状态
    private List<LogisticsInfoBean> express;//物流轨迹
    private String context;//轨迹内容
    private String time;//轨迹时间

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public int getExpress_status() {
        return express_status;
    }

    public void setExpress_status(int express_status) {
        this.express_status = express_status;
    }

    public List<LogisticsInfoBean> getExpress() {
        return express;
    }

    public void setExpress(List<LogisticsInfoBean> express) {
        this.express = express;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
