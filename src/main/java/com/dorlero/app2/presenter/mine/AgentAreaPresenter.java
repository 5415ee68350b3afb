/*
 * Fetches agent-area data for its view. getAreaAgentData loads a summary AgentAreaBean, and
 * getAreaAgentList loads one page of RedBeanDetailsResponBean records, filtered by a month value
 * and a type code. Both go through DataManager, the RxUtil transformers and a CommonSubscriber.
 * Each reports either a show callback with the unwrapped result or a matching error callback, and
 * skips the view call when mView is null.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.AgentAreaContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.AgentAreaBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class AgentAreaPresenter extends RxPresenter<AgentAreaContract.View>
        implements AgentAreaContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public AgentAreaPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAreaAgentData() {
        addSubscribe(mDataManager.getAreaAgentData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AgentAreaBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<AgentAreaBean>>(mView) {
                    @Override
                    public void onNext(Optional<AgentAreaBean> balanceBeanBaseResponseBean) {
                        if (mView != null) {
                            // The unwrapped summary is passed on as is; no null check is made
                            // here.
                            mView.showAreaAgentData(balanceBeanBaseResponseBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showAreaAgentDataError();
                        }
                    }
                })
        );
    }

    /**
     * 获取列表
     */
    @Override
    public void getAreaAgentList(int page, String type, int types) {
        // A fresh BaseRequest is built on every call, so page, month and type values never carry
        // over between requests.
        BaseRequest mRequest = new BaseRequest();
        mRequest.setPage(page);
        mRequest.setMonth_at(type);
        // types is mapped to a type string: 0 becomes "1", and any other value, such as 1 or 5,
        // becomes "2". The type argument itself is sent as month_at.
        mRequest.setType(types == 0 ? "1" :"2");
        addSubscribe(mDataManager.getAreaAgentList(mRequest)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RedBeanDetailsResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedBeanDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedBeanDetailsResponBean> bean) {
                        if (mView != null) {
                            mView.showAreaAgentList(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs before showAreaAgentListError, so a failed page
                        // load gets both.
                        super.onError(e);
                        if (mView != null) {
                            mView.showAreaAgentListError();
                        }
                    }
                })
        );
    }
}
