package com.dorlero.app2.di.component;

import android.app.Activity;

import com.dorlero.app2.di.module.FragmentModule;
import com.dorlero.app2.di.scope.FragmentScope;
import com.dorlero.app2.ui.home.fragment.HomeFragment;
import com.dorlero.app2.ui.mine.activity.OrderTabFragment;
import com.dorlero.app2.ui.mine.fragment.AgentAreaFragment;
import com.dorlero.app2.ui.mine.fragment.DiamondsIncreaseFragment;
import com.dorlero.app2.ui.mine.fragment.MyFansFragment;
import com.dorlero.app2.ui.mine.fragment.MyFansReportFragment;
import com.dorlero.app2.ui.mine.fragment.MyFragment;
import com.dorlero.app2.ui.mine.fragment.NewIntegralIncreaseFragment;
import com.dorlero.app2.ui.mine.fragment.OtherProfitFragment;
import com.dorlero.app2.ui.mine.fragment.RedBeanFragment;
import com.dorlero.app2.ui.mine.fragment.RedProfitFragment;
import com.dorlero.app2.ui.redenvelopes.fragment.RedEnvelopessMallFragment;
import com.dorlero.app2.ui.redenvelopes.fragment.RedEnvelopessOrderListFragment;
import com.dorlero.app2.ui.redenvelopes.fragment.RedEvnvelopessShoppingChildFragment;
import com.dorlero.app2.ui.redenvelopes.fragment.RedEvnvelopessShoppingFragment;
import com.dorlero.app2.ui.taobao.fragment.FlashSaleFragment;
import com.dorlero.app2.ui.taobao.fragment.GoShoppingChildFragment;
import com.dorlero.app2.ui.taobao.fragment.GoShoppingFragment;
import com.dorlero.app2.ui.taobao.fragment.HotSaleFragment;
import com.dorlero.app2.ui.taobao.fragment.ParcelPostFragment;
import com.dorlero.app2.ui.taobao.fragment.TaobaoGoodsFragment;
import com.dorlero.app2.ui.taobao.fragment.TbkMyOrderStatusListFragment;
import com.dorlero.app2.ui.thirdservices.fragment.ThirdServicesOrderListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * The Activity hosting the fragment, bound by FragmentModule.
     */
    Activity getActivity();

    //home
    void inject(HomeFragment homeFragment);

    //mine
    void inject(MyFragment myFragment);

    void inject(MyFansFragment myFansFragment);

    void inject(MyFansReportFragment myFansReportFragment);

    void inject(RedBeanFragment redBeanFragment);

    void inject(DiamondsIncreaseFragment diamondsIncreaseFragment);

    void inject(NewIntegralIncreaseFragment newIntegralIncreaseFragment);

    void inject(RedProfitFragment redProfitFragment);

    void inject(OtherProfitFragment otherProfitFragment);

    void inject(AgentAreaFragment agentAreaFragment);

    void inject(OrderTabFragment orderTabFragment);

    //redenvelopes
    void inject(RedEnvelopessMallFragment redEnvelopessMallFragment);

    void inject(RedEnvelopessOrderListFragment redEnvelopessOrderListFragment);

    void inject(RedEvnvelopessShoppingFragment redEvnvelopessShoppingFragment);

    void inject(RedEvnvelopessShoppingChildFragment redEvnvelopessShoppingChildFragment);

    //taobao
    void inject(FlashSaleFragment flashSaleFragment);

    void inject(GoShoppingFragment goShoppingFragment);

    void inject(GoShoppingChildFragment goShoppingChildFragment);

    void inject(TaobaoGoodsFragment taobaoGoodsFragment);

    void inject(ParcelPostFragment parcelPostFragment);

    void inject(HotSaleFragment hotSaleFragment);

    void inject(TbkMyOrderStatusListFragment tbkMyOrderStatusListFragment);

    //thirdservices
    void inject(ThirdServicesOrderListFragment thirdServicesOrderListFragment);
}
