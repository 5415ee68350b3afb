/*
 * Presenter for the share-creation screen, with two requests. getTbkTpwd fetches a TbkTpwdResponse
 * for the given bean and passes it to showTbkTpwd, while shareGoods reports a share and ignores
 * the reply. Neither tells the view about failures beyond CommonSubscriber's base onError.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.CreateShareContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.TbkTpwdResponse;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 生成淘口令分享
 */

public class CreateSharePresenter extends RxPresenter<CreateShareContract.View> implements CreateShareContract.Presenter {
    /**
     * Set once by the injected constructor and used by both requests.
     */
    private DataManager mDataManager;

    @Inject
    public CreateSharePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取淘口令
     * */

    @Override
    public void getTbkTpwd(CollectRequestBean bean) {
        addSubscribe(mDataManager.getTbkTpwd(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TbkTpwdResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TbkTpwdResponse>>(mView) {
                    @Override
                    public void onNext(Optional<TbkTpwdResponse> result) {
                        if (mView != null) {
                            mView.showTbkTpwd(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 上报商品分享
     * */
    @Override
    public void shareGoods(String type, String sign) {
        BaseRequest bean = new BaseRequest();
        // The first argument is sent as goods_id and the second as good_type.
        bean.setGoods_id(type);
        bean.setGood_type(sign);
        addSubscribe(mDataManager.shareGoods(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView,false,false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Declared by the overridden contract, but it makes no request and changes no state.
     */
    @Override
    public void getData() {

    }
}
