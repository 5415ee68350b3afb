/*
 * Declares a Presenter with a summary request and a paged list request, each answered by a success
 * callback with a bean and an argument-less error callback. The View also has a parameterless
 * refreshData.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.AgentAreaBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;

public interface AgentAreaContract {
    interface Presenter extends BasePresenter<View> {
        void getAreaAgentData();

        /**
         * level is passed as a String, and paging uses both pageSize and pageNo; the reply arrives
         * as a RedBeanDetailsResponBean.
         */
        void getAreaAgentList(int pageSize, String level, int pageNo);

    }

    interface View extends BaseView {
        void showAreaAgentData(AgentAreaBean response);

        void showAreaAgentDataError();

        void showAreaAgentList(RedBeanDetailsResponBean response);

        void showAreaAgentListError();

        void refreshData();
    }
}
