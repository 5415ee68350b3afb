package com.dorlero.app2.ui.mine.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.mine.MyContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.local.Bibeibean;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.LbImgBean;
import com.dorlero.app2.model.bean.response.MemberMyResponseBean;
import com.dorlero.app2.model.bean.response.OrderStatusResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.mine.MyPresenter;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.message.activity.NewMessageCenterActivity;
import com.dorlero.app2.ui.mine.activity.AgentAreaActivity;
import com.dorlero.app2.ui.mine.activity.FeedbackActivity;
import com.dorlero.app2.ui.mine.activity.MyCollectionActivity;
import com.dorlero.app2.ui.mine.activity.MyFansActivity;
import com.dorlero.app2.ui.mine.activity.NewDiamondsDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.NewIntegralDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.NewMyWalletActivity;
import com.dorlero.app2.ui.mine.activity.ProfitCenterActivity;
import com.dorlero.app2.ui.mine.activity.WalletBillActivity;
import com.dorlero.app2.ui.mine.activity.WalletCashActivity;
import com.dorlero.app2.ui.mine.adapter.MyServiceIconTitleAdapter;
import com.dorlero.app2.ui.setting.activity.SettingActivity;
import com.dorlero.app2.ui.setting.activity.UserInfoActivity;
import com.dorlero.app2.ui.taobao.activity.OrderRetrievalActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.ShareUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.FixedAspectRatioLinerLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.layiout_bar)
    RelativeLayout layioutBar;
    @BindView(R.id.iv_my_head)
    RoundedImageView ivMyHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_shopping_guide)
    ImageView ivShoppingGuide;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_bind_wx)
    RTextView tvBindWx;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.tv_today_red)
    TextView tvTodayRed;
    @BindView(R.id.tv_today_earning)
    TextView tvTodayEarning;
    @BindView(R.id.tv_month_red)
    TextView tvMonthRed;
    @BindView(R.id.tv_month_earning)
    TextView tvMonthEarning;
    @BindView(R.id.rv_wallet)
    RecyclerView rvWallet;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_become_guide)
    TextView tvBecomeGuide;
    @BindView(R.id.layout_become_guide)
    RelativeLayout layoutBecomeGuide;
    @BindView(R.id.rv_cygn)
    RecyclerView rvCygn;
    @BindView(R.id.tv_my_banlance)
    TextView tvMyBanlance;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.fix_ad)
    FixedAspectRatioLinerLayout fixAd;
    private MemberMyResponseBean.MemberInfo member;
    private boolean isShowGuide;
    private Controller mController;
    @BindView(R.id.layout_content01)
    RLinearLayout layoutContent01;
    @BindView(R.id.layout_content03)
    CardView layoutContent03;

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The wallet grid is not built here because its tiles depend on member, which arrives with
        // user info.
        initRefreshLayout();
        initCygn();
    }

    /**
     * Runs on every return to this tab, not just on first show, so user info, unread count, banner
     * and lock flag are refetched each time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getUserInfo();
        mPresenter.getUnreadMessageCount();
        mPresenter.getPersonBanner();
        mPresenter.getRsaInfo();
    }


    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        refreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A manual refresh refetches only user info and the banner. The unread count and
                // lock flag wait for the next time the tab becomes visible.
                LoadingDialogUtils.show(activity);
                mPresenter.getUserInfo();
                mPresenter.getPersonBanner();
            }
        });

    }

    @Override
    public void showUserInfo(MemberMyResponseBean myResponseBean) {
        // The dialog and the refresh spinner are ended before the null check. This way an empty
        // response still stops the pull-to-refresh animation.
        LoadingDialogUtils.dismissDialog_ios();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (myResponseBean == null) {
            return;
        }

        DataManager dataManager = App.getAppComponent().getDataManager();

        // The cached user bean is updated field by field and written back. When nothing is cached
        // a fresh bean is used, so fields not copied below stay at their defaults.
        UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();
        if (userInfoResponBean == null) {
            userInfoResponBean = new UserInfoResponBean();
        }

        // Without member info, member keeps its value from an earlier response and the cached bean
        // is re-inserted unchanged.
        if (myResponseBean.getMember_info() != null) {
            member = myResponseBean.getMember_info();
            // An empty nickname shows a fixed fallback; the result is passed through
            // getLengthTextByStr with a limit of 20.
            String nickname = TextUtils.isEmpty(member.getNickname()) ? "platinum shopping" : member.getNickname();
            nickname = StringUtil.getLengthTextByStr(nickname, 20);
            tvNickname.setText(nickname);
            // The invite label is blank when there is no invitation number; otherwise the number
            // follows the 邀请码 prefix.
            tvInviteCode.setText(TextUtils.isEmpty(member.getInvitation_number()) ? "" : "邀请码" + member.getInvitation_number());

            ivShoppingGuide.setVisibility(member.getIs_shoppers() == 1 ? View.VISIBLE : View.GONE);
            // The bind button stays visible for every is_unionid value other than 1.
            tvBindWx.setVisibility(member.getIs_unionid() == 1 ? View.GONE : View.VISIBLE);

            // Shopper and agent shows 查看权益, shopper only shows 成为代理, non-shopper shows 成为导购.
            tvBecomeGuide.setText(member.getIs_shoppers() == 1 ? (member.getIs_area_agent() == 1 ? "查看权益" : "成为代理") : "成为导购");

            Glide.with(activity).load(member.getHead_image_url()).placeholder(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_666))).error(R.mipmap.icon_ewhj_big).transform(new CircleCrop()).into(ivMyHead);
            tvMyBanlance.setText("¥" + member.getBalance());

            userInfoResponBean.setHeadimg(member.getHead_image_url());
            userInfoResponBean.setNickname(member.getNickname());
            userInfoResponBean.setMobile(member.getMobile());
            userInfoResponBean.setWx_card(member.getWechat_account());
            userInfoResponBean.setIs_password(member.getIs_pay_password());
            userInfoResponBean.setAlipay(member.getAlipay());
            userInfoResponBean.setAlipay_name(member.getAlipay_name());
            userInfoResponBean.setCreate_time(member.getCreated_at());
            userInfoResponBean.setGender(member.getGender());
            userInfoResponBean.setBirthday(member.getBirthday());
            userInfoResponBean.setAddress(member.getAddress());
            userInfoResponBean.setMember_like(member.getLike());
            userInfoResponBean.setMember_profession(member.getProfession());
            userInfoResponBean.setIs_show_mobile(member.getIs_show_mobile());
            userInfoResponBean.setIs_show_wechat_account(member.getIs_show_wechat_account());
            userInfoResponBean.setIs_unionid(member.getIs_unionid());
            userInfoResponBean.setIs_shoppers(member.getIs_shoppers());
            userInfoResponBean.setIs_tbk_auth(member.getIs_tbk_auth());
            userInfoResponBean.setIs_pdd_auth(member.getIs_pdd_auth());
            userInfoResponBean.setIs_real_name(member.getIs_real_name());
            userInfoResponBean.setMid(member.getMid());

        }
        // Earnings are wrapped so a failure here cannot skip saving the user bean and rebuilding
        // the wallet grid below.
        try {
            if (myResponseBean.getEarning() != null) {
                tvTodayRed.setText(StringUtil.getNoNullString(myResponseBean.getEarning().getToday_red()));
                tvTodayEarning.setText(StringUtil.getNoNullString(myResponseBean.getEarning().getToday_earning()));
                tvMonthRed.setText("本月红包收益  " + StringUtil.getNoNullString(myResponseBean.getEarning().getMonth_red()));
                tvMonthEarning.setText("本月佣金收益  ¥" + StringUtil.getNoNullString(myResponseBean.getEarning().getMonth_earning()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Saved even when member info was absent, so the stored bean is never left missing after a
        // response.
        dataManager.insertUserInfoResponBean(userInfoResponBean);
        if (member != null) initWallet();

    }

    @Override
    public void showUserInfoError() {
        // Stops the spinner and dismisses the loading dialog shown on refresh.
        LoadingDialogUtils.dismissDialog_ios();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Expects member to be set already; showUserInfo calls it only once some response has brought
     * member info. The tile list is rebuilt on every user-info response, so the agent tile follows
     * the latest is_area_agent value.
     */
    public void initWallet() {
        List<Bibeibean> homeLists = new ArrayList<>();
        if (member.getIs_area_agent() == 1) {
            homeLists.add(new Bibeibean("代理", R.mipmap.icon_mine_agent));
        }
        homeLists.add(new Bibeibean("钱包", R.mipmap.icon_mine_wallet));
        homeLists.add(new Bibeibean("收益", R.mipmap.icon_mine_profit));
        homeLists.add(new Bibeibean("粉丝", R.mipmap.icon_mine_fans));

        // The column count is one more than the tile count: an agent gets 4 tiles in 5 columns,
        // anyone else 3 tiles in 4 columns, so tiles keep the same width either way.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), member.getIs_area_agent() == 1 ? 5 : 4);
        layoutManager.setSmoothScrollbarEnabled(true);
        rvWallet.setLayoutManager(layoutManager);
        // The grid sits inside the refreshable page. Disabling nested scrolling and focus leaves
        // scrolling to the outer container and keeps the list from taking focus on load.
        rvWallet.setNestedScrollingEnabled(false);
        rvWallet.setFocusable(false);
        MyServiceIconTitleAdapter myServiceIconTitleAdapter = new MyServiceIconTitleAdapter(R.layout.item_mine_wallet_icon_title);
        myServiceIconTitleAdapter.setOnItemClickListener(baseQuickItemClickListener);
        rvWallet.setAdapter(myServiceIconTitleAdapter);
        myServiceIconTitleAdapter.setNewData(homeLists);
    }

    public void initCygn() {
        List<Bibeibean> homeLists = new ArrayList<>();
        homeLists.add(new Bibeibean("我的收藏", R.mipmap.icon_bibei_wdsc));
        homeLists.add(new Bibeibean("意见反馈", R.mipmap.icon_bibei_yjfk));
        // Two tiles in five columns, so they sit at the left at the same width as a five-tile row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        layoutManager.setSmoothScrollbarEnabled(true);
        rvCygn.setLayoutManager(layoutManager);
        rvCygn.setNestedScrollingEnabled(false);
        rvCygn.setFocusable(false);
        MyServiceIconTitleAdapter myServiceIconTitleAdapter = new MyServiceIconTitleAdapter(R.layout.item_my_service_icon_title);
        myServiceIconTitleAdapter.setOnItemClickListener(baseQuickItemClickListener);
        rvCygn.setAdapter(myServiceIconTitleAdapter);
        myServiceIconTitleAdapter.setNewData(homeLists);
    }

    private BaseQuickAdapter.OnItemClickListener baseQuickItemClickListener = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Bibeibean item = (Bibeibean) adapter.getData().get(position);
            if (item != null && !TextUtils.isEmpty(item.getTitle())) {

                String mToken = App.getAppComponent().preferencesHelper().getToken();

                // Dispatch is keyed on the display title, not on position or id. Renaming a title
                // in initWallet or initCygn needs the same change here, or the tap does nothing.
                // Titles with no case are ignored.
                switch (item.getTitle()) {
                    case "钱包":
                        new StartActivityUtil(context, NewMyWalletActivity.class).startActivity(true);
                        break;
                    case "粉丝":
                        new StartActivityUtil(context, MyFansActivity.class).startActivity(true);
                        break;
                    case "收益":
                        new StartActivityUtil(context, ProfitCenterActivity.class).startActivity(true);
                        break;
                    case "我的收藏":
                        new StartActivityUtil(context, MyCollectionActivity.class).startActivity(true);
                        break;
                    case "邀请":
                        new StartActivityUtil(context, InviteFriendActivity.class).startActivity(true);
                        break;
                    case "订单找回":
                        new StartActivityUtil(context, OrderRetrievalActivity.class).startActivity(true);
                        break;
                    case "代理":
                        new StartActivityUtil(context, AgentAreaActivity.class).startActivity(true);
                        break;
                    case "意见反馈":
                        new StartActivityUtil(context, FeedbackActivity.class).startActivity(true);
                        break;
                    case "成为会员":
                        // Each web entry carries the stored token and the current time in
                        // milliseconds as et, so every launch builds a new URL.
                        new StartActivityUtil(context, MyWebviewActivity.class).putExtra("url", "https://web.example/joinUs?token=" + mToken + "&et=" + TimeUtils.getNowMills()).putExtra("weburl_title", "成为会员").putExtra("web_type", 2).startActivity(true);
                        break;
                    case "客服中心":
                        new StartActivityUtil(context, MyWebviewActivity.class).putExtra("url", "https://web.example/serverCenter").putExtra("weburl_title", "客服中心").startActivity(true);
                        break;
                    case "平台合作":
                        new StartActivityUtil(context, MyWebviewActivity.class).putExtra("url", "https://web.example/becomeMerchant?token=" + mToken + "&et=" + TimeUtils.getNowMills()).putExtra("weburl_title", "成为商家").startActivity(true);
                        break;
                    case "商家入驻":
                        // With no member loaded yet, this falls to the store-settled page.
                        if (member!=null&&member.getIs_local_shop()==1){
                            ShareUtils.jumpLocallifeMinWithUrl(activity,"pages/index/index");
                        }else {
                            ShareUtils.jumpLocallifeMinWithUrl(activity,"pages/storeCenter/storeSettled");
                        }
                        break;
                    case "常见问题":
                        new StartActivityUtil(context, MyWebviewActivity.class).putExtra("url", "https://web.example/question").putExtra("weburl_title", "常见问题").putExtra("web_type", 100).startActivity(true);
                        break;
                    case "我的积分":
                        new StartActivityUtil(activity, NewIntegralDetailsHomeActivity.class).startActivity(true);
                        break;
                    case "我的钻石":
                        new StartActivityUtil(activity, NewDiamondsDetailsHomeActivity.class).startActivity(true);
                        break;
                    case "线下店铺":
                        try {
                            ShareUtils.jumpOfflineStoreMin(activity);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        break;
                    case "本地生活":
                        try {
                            ShareUtils.jumpLocallifeMin(activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    };

    @OnClick({R.id.iv_signin, R.id.iv_setting, R.id.iv_message, R.id.layout_sign_red, R.id.tv_bind_wx, R.id.iv_my_head, R.id.layout_become_guide, R.id.tv_invite_code, R.id.tv_month_red, R.id.tv_look_bill, R.id.tv_ljtx, R.id.layout_today, R.id.layout_today_earning, R.id.tv_month_earning, R.id.tv_more_profit})
    public void doClick(View mView) {
        // A repeat tap on the same view within the AntiShake window is dropped before any
        // navigation.
        if (AntiShake.check(mView.getId())) {
            return;
        }
        switch (mView.getId()) {
            case R.id.tv_invite_code:
                // Guards both a member not yet loaded and an empty invitation number; nothing is
                // copied in either case.
                if (member == null || TextUtils.isEmpty(member.getInvitation_number())) {
                    StyleableToast.makeText(context, "邀请码为空", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                ClipboardUtils.copyText(member.getInvitation_number(), "复制成功");
                break;
            case R.id.iv_my_head:
                new StartActivityUtil(context, UserInfoActivity.class).startActivity(true);
                break;
            case R.id.iv_message:
                new StartActivityUtil(context, NewMessageCenterActivity.class).startActivity(true);
                break;
            case R.id.iv_setting:
                new StartActivityUtil(context, SettingActivity.class).startActivity(true);
                break;
            case R.id.iv_signin:
            case R.id.layout_sign_red:
                // The token is read at tap time, so the URL uses whatever is stored now, not a
                // value from load.
                String mToken = App.getAppComponent().preferencesHelper().getToken();
                new StartActivityUtil(context, MyWebviewActivity.class).putExtra("url", "https://web.example/sign?p=android&token=" + mToken + "&et=" + TimeUtils.getNowMills()).startActivity(true);
                break;
            case R.id.layout_become_guide:
                try {
                    String mToken1 = App.getAppComponent().preferencesHelper().getToken();
                    new StartActivityUtil(context, MyWebviewActivity.class).putExtra("url", "https://web.example/joinUs?token=" + mToken1 + "&et=" + TimeUtils.getNowMills()).putExtra("web_type", 2).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.tv_bind_wx:
                // The flag is set before the login call starts.
                MainActivity.isWXLogin = true;
                StringUtil.wxLogin(context);
                break;
            case R.id.tv_month_red:
                new StartActivityUtil(context, ProfitCenterActivity.class).putExtra("profit_date", 2).startActivity(true);
                break;

            case R.id.tv_look_bill:
                new StartActivityUtil(context, WalletBillActivity.class).startActivity(true);
                break;
            case R.id.tv_ljtx:
                new StartActivityUtil(context, WalletCashActivity.class).startActivity(true);
                break;
            case R.id.layout_today://今日收益进入
                new StartActivityUtil(context, ProfitCenterActivity.class).startActivity(true);
                break;
            case R.id.layout_today_earning://进入今日佣金
            case R.id.tv_month_earning:  //点击本月佣金进入
            case R.id.tv_more_profit:
                new StartActivityUtil(context, ProfitCenterActivity.class)
                        .putExtra("profit_type", 1)
                        .startActivity(true);
                break;
        }
    }

    @Override
    public void showLbImg(int type, List<LbImgBean> bean) {

    }

    @Override
    public void showUpgradeInfo(VersionResponBean versionResponBean) {

    }

    @Override
    public void showContent(String content) {

    }

    @Override
    public void showPtiorderStatus(OrderStatusResponBean orderStatusResponBean) {

    }

    @Override
    public void showOsstoken(BaseResponse baseResponse) {

    }

    @Override
    public void unBindWxSuccess() {

    }

    @Override
    public void bindWxSuccess() {

    }

    @Override
    public void settingAvaterSuccess() {

    }

    @Override
    public void showPersonBanner(List<IndexRotation> banners) {
        // An empty or null list hides the whole ad container.
        if (banners != null && banners.size() > 0) {
            fixAd.setVisibility(View.VISIBLE);
            xbanner.setVisibility(View.VISIBLE);
            xbanner.setBannerData(banners);
            xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    try {
                        ImageView imageView = (ImageView) view;
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // The adapter and click listener index into the captured banners list by
                        // position. Failures on a single item are caught so one bad entry does not
                        // break the banner.
                        ImageLoader.load(activity, banners.get(position).getImage_url(), imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    try {
                        IndexRotation imageBean = banners.get(position);
                        StringUtil.bannerToMake(activity, imageBean.getTarget_type(), imageBean.getTarget_address(), imageBean.getIs_auth());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fixAd.setVisibility(View.GONE);
        }

    }

    @Override
    public void showPersonBannerError() {
        // Hides only the banner view; fixAd keeps its current visibility.
        xbanner.setVisibility(View.GONE);
    }

    @Override
    public void showUnreadMessageCount(NewBaseResponse response) {
        try {
            // A null response or a count of zero or less hides the badge.
            if (response == null || response.getUnread_message_count() <= 0) {
                tvMessageCount.setVisibility(View.GONE);
                return;
            }
            tvMessageCount.setVisibility(View.VISIBLE);
            StringUtil.getTipByMsgNum(tvMessageCount, response.getUnread_message_count());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setMemberbaseSuccess(boolean ismemberbase) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // After a successful member-base update the bind button is hidden without waiting for
            // a new user-info response.
            tvBindWx.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRsaInfo(RsaInfoCbean rsaInfoCbean) {
        try {
            ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
            if (rsaInfoCbean != null && rsaInfoCbean.getLocking_version() != null && rsaInfoCbean.getLocking_version().getAndroid() != null && rsaInfoCbean.getLocking_version().getAndroid().getVersion() != null) {
                // The lock applies only when the Android version string is exactly "5.3.0" and
                // locking is 1. Any other version, or any missing level of the response, clears
                // the flag.
                if ("5.3.0".equals(rsaInfoCbean.getLocking_version().getAndroid().getVersion()) && rsaInfoCbean.getLocking_version().getAndroid().getLocking() == 1) {
                    preferencesHelper.setIsVersion(true);
                } else {
                    preferencesHelper.setIsVersion(false);
                }
            } else {
                preferencesHelper.setIsVersion(false);
            }
            // The flag is read back from preferences rather than a local. This way
            // showRsaInfoError can reuse the last stored value when the request fails.
            if (preferencesHelper.getIsVersion()) {
                layoutContent01.setVisibility(View.GONE);
                layoutContent03.setVisibility(View.GONE);
            } else {
                layoutContent01.setVisibility(View.VISIBLE);
                layoutContent03.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRsaInfoError() {
        ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
        // On failure the last persisted lock flag decides visibility. Before any successful
        // response this is whatever getIsVersion returns by default.
        if (preferencesHelper.getIsVersion()) {
            layoutContent01.setVisibility(View.GONE);
            layoutContent03.setVisibility(View.GONE);
        } else {
            layoutContent01.setVisibility(View.VISIBLE);
            layoutContent03.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(layioutBar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }



}
