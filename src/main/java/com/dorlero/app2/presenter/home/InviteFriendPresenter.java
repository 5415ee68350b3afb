/*
 * Presenter for the invite-friend screen that fetches share information and operation rules
 * through DataManager and passes each result to the view. Both requests go through the same chain:
 * the scheduler helper, handleNewResultCannull, and a CommonSubscriber registered with
 * addSubscribe. The view's showContent or showPtiguize is called only when mView is not null.
 * Errors get only the default CommonSubscriber handling.
 */
package com.dorlero.app2.presenter.home;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.home.InviteFriendContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.OperationRuleRequestBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.ShareInfoResponseBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class InviteFriendPresenter extends RxPresenter<InviteFriendContract.View> implements InviteFriendContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public InviteFriendPresenter(DataManager mmkvData) {
        // The parameter named mmkvData is the injected DataManager used by both requests.
        mDataManager = mmkvData;
    }

    @Override
    public void getData() {
        addSubscribe(mDataManager.getShareInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ShareInfoResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<ShareInfoResponseBean> baseResult) {
                        if(mView!=null){
                            // The Optional's content is forwarded to the view without its own null
                            // test.
                            mView.showContent(baseResult.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    /**
     * 操作规则
     */
    @Override
    public void getPtiguize(final String type){
        OperationRuleRequestBean requestBean = new OperationRuleRequestBean();
        // The rule type string goes into the request unchanged, with no empty or null check here.
        requestBean.setType(type);
        addSubscribe(mDataManager.getOperationRule(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RuleBean>>(mView) {
                    @Override
                    public void onNext(Optional<RuleBean> baseResult) {
                        if(mView!=null){
                            mView.showPtiguize(baseResult.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }
}
