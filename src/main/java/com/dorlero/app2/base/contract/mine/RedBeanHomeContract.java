/*
 * Declares the view and presenter pair for the red bean screen. It covers detail lists, stock and
 * bonus details, integral giving, transfer, purchase and withdrawal, and rule text. The Presenter
 * is typed on this View, and its void requests can hand results back only through View callbacks.
 * showContentError is the only error callback declared, so most failures have no dedicated way to
 * reach the view.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.http.response.BaseResponse;

import java.util.List;

/**
 * 我的红豆
 */
public interface RedBeanHomeContract {

    interface View extends BaseView {
        /**
         * The list elements are RedBeanDetailsResponBean, whatever the parameter name suggests.
         */
        void showContent(List<RedBeanDetailsResponBean> taobaoTradeResponseBeans);

        void showContentError();
        void showStockDetail(RedBeanDetailsResponBean info);

        void showBonusBeanDetail(RedBeanDetailsResponBean taobaoTradeResponse);

        void showIntegralDetail(ConverseOpenGroupInfoResponBean data);

        void showConverseStockInfo(ConverseStockInfoResponBean info);

        void showPtiguize(RuleBean info);

        void increaseSuccess();

        void showWaterDetails(WaterDetailsResponBean info);


        /**
         * Receives the raw BaseResponse rather than a parsed bean, and has the same name as the
         * Presenter request ptiredeanProportion(String).
         */
        void ptiredeanProportion(BaseResponse info );

        void showWaterContent(List<RedBeanDetailsResponBean> result);

        void showIntegralOutSuccess();

        void refreshData();
    }

    interface Presenter extends BasePresenter<View> {
        void getStockDetail();


        void getBonusBeanDetail();

        void integralDetail();

        void getConverseStockInfo();

        void getPtiguize(String type);

        void ptiredeanProportion(String type);


        /**
         * All three values, integralValue included, are strings, so any numeric parsing or
         * checking happens outside this interface.
         */
        void integralGive(String type, String integralValue, String area);

        void increase(String type, String nationType);

        void ptitransferIntegral(String id,String integral );

        /**
         * type and exchangeType are ints here, while the other requests in this contract take type
         * as a String.
         */
        void getData(int page, int pageSize, int type,int  exchangeType);

        void getPtistocksInfo();

        /**
         * The freight and number values are also passed as strings.
         */
        void integralOut(String type, String freightVnscreenValue, String numberVnscreenValue);


    }
}
