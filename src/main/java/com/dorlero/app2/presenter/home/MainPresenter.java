/*
 * Presenter for the main screen that reacts to app-wide RxBus events and keeps member data in step
 * with the server. From the constructor it listens for SendEvents of types 2009, 2010, 2011, 2014
 * and 2017 and turns them into view navigation or a WeChat code display. getUserInfo merges the
 * server's member info into the UserInfoResponBean stored by the app-level DataManager.
 * recordBehaviorDetail uploads a behaviour log and clears the local copy on success. setMemberbase
 * sends member data, then marks is_unionid as 1 and posts a type-2018 event. All network calls use
 * the scheduler helper, handleNewResultCannull and addSubscribe chain.
 */
package com.dorlero.app2.presenter.home;

import com.dorlero.app2.app.App;
import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.MainContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.MemberMyResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.MmkvUtils;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

/**
 * 主页面的presenter
 */
public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mmkvData) {
        mDataManager = mmkvData;
        registerEvent();
    }

    private void registerEvent() {
        Flowable<SendEvent> flowable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only these five types reach onNext, and this filter drops every other
                        // SendEvent on the bus.
                        return (sendEvent.getType() == 2017) ||
                                (sendEvent.getType() == 2009) ||
                                (sendEvent.getType() == 2010) ||
                                (sendEvent.getType() == 2011) ||
                                (sendEvent.getType() == 2014);
                    }
                });
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
            @Override
            public void onNext(SendEvent event) {
                // Exceptions thrown while handling an event are caught and printed, so they do not
                // escape onNext.
                try {
                    if (mView != null) {

                        // Type 2017 carries a string that goes to showWechatcode, and 2014 calls
                        // jumpToMian(1, 2).
                        if (event.getType() == 2017) {
                            mView.showWechatcode(event.getString());
                        } else if (event.getType() == 2014) {
                            mView.jumpToMian(1, 2);
                        } else {
                            // The types that remain map to a first argument with a second argument
                            // of 0: 2009 gives 0, 2011 gives 1 and 2010 gives 3.
                            mView.jumpToMian(event.getType() == 2009 ? 0
                                    : event.getType() == 2011 ? 1
                                    : event.getType() == 2010 ? 3
                                    : 1,0);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A fresh subscription replaces the one ended by the error, so the listener keeps
                // receiving events.
                registerEvent();//出现异常，重新订阅
            }
        }));
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.memberGetMemberInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<MemberMyResponseBean>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<MemberMyResponseBean> t) {
                        try{
                            MemberMyResponseBean memberMyResponseBean=t.getIncludeNull();
                            // A null bean or a missing member_info ends the call and leaves the
                            // stored user info untouched.
                            if(memberMyResponseBean==null||memberMyResponseBean.getMember_info()==null){
                                return;
                            }
                            MemberMyResponseBean.MemberInfo info=memberMyResponseBean.getMember_info();
                            // The DataManager from the app component is used here, not
                            // mDataManager, and the bean is read from it and later written back to
                            // it.
                            DataManager mmkvDataTool= App.getAppComponent().getDataManager();
                            UserInfoResponBean bean=mmkvDataTool.getUserInfoResponBean();
                            // When no bean is stored yet, a new one is filled and saved.
                            if(bean==null){
                                bean=new UserInfoResponBean();
                            }
                            // Fields are copied one at a time under new names, for example
                            // head_image_url into headimg and wechat_account into wx_card. Any
                            // field not listed keeps the value it had in the stored bean.
                            bean.setHeadimg(info.getHead_image_url());
                            bean.setNickname(info.getNickname());
                            bean.setMobile(info.getMobile());
                            bean.setWx_card(info.getWechat_account());
                            bean.setIs_password(info.getIs_pay_password());
                            bean.setAlipay(info.getAlipay());
                            bean.setAlipay_name(info.getAlipay_name());
                            bean.setCreate_time(info.getCreated_at());
                            bean.setGender(info.getGender());
                            bean.setBirthday(info.getBirthday());
                            bean.setAddress(info.getAddress());
                            bean.setMember_like(info.getMember_like());
                            bean.setMember_profession(info.getProfession());
                            bean.setIs_show_mobile(info.getIs_show_mobile());
                            bean.setIs_show_wechat_account(info.getIs_show_wechat_account());
                            bean.setIs_unionid(info.getIs_unionid());
                            bean.setIs_shoppers(info.getIs_shoppers());
                            // member_like is set twice, first from getMember_like and here from
                            // getLike, so the value from getLike is the one saved.
                            bean.setMember_like(info.getLike());
                            bean.setIs_tbk_auth(info.getIs_tbk_auth());
                            bean.setIs_pdd_auth(info.getIs_pdd_auth());
                            bean.setIs_real_name(info.getIs_real_name());
                            // The bean is saved only after every field is set. An exception
                            // partway through skips the save and is only printed.
                            mmkvDataTool.insertUserInfoResponBean(bean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void recordBehaviorDetail(String log) {
        BaseRequest mRequestBean =new BaseRequest();
        // The log text becomes the data field of a plain BaseRequest.
        mRequestBean.setData(StringUtil.getNoNullString(log));
        addSubscribe(mDataManager.recordBehaviorDetail(mRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> t) {
                        try{
                            // The stored behaviour log is cleared only after the upload succeeds,
                            // and on error it stays stored.
                            MmkvUtils.clearBehaviorDetail();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void setMemberbase(MemberbaseRequestBean baseRequestBean){
        addSubscribe(mDataManager.setMemberbase(baseRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> t) {
                        try{
                            //设置信息完成
                            DataManager mmkvDataTool= App.getAppComponent().getDataManager();
                            UserInfoResponBean bean=mmkvDataTool.getUserInfoResponBean();
                            if(bean==null){
                                bean=new UserInfoResponBean();
                            }
                            // Only is_unionid is changed locally, set to 1, without waiting for
                            // getUserInfo to bring fresh member info.
                            bean.setIs_unionid(1);
                            mmkvDataTool.insertUserInfoResponBean(bean);
                            // The type-2018 event is posted after the save, so listeners that read
                            // the stored bean already see is_unionid as 1.
                            RxBus.getDefault().post(new SendEvent<>( "", 2018 ));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }
}
