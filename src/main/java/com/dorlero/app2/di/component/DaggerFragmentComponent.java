/*
 * Wires presenters into fragments: a Builder collects a FragmentModule and an AppComponent, the
 * constructor builds a graph of providers and member injectors once, and each inject overload
 * hands its fragment to one prebuilt injector. Every presenter provider takes its DataManager from
 * the AppComponent through one shared provider. Every fragment injector ends in a BaseFragment
 * injector bound to one presenter type, sometimes after passing through a RootFragment layer.
 * Several fragments share one chain; for example, MyFansFragment and MyFansReportFragment both end
 * at the MyTeamPresenter injector. The Activity comes from the FragmentModule and is cached for
 * each component instance.
 */
package com.dorlero.app2.di.component;

import android.app.Activity;

import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.BaseFragment_MembersInjector;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.di.module.FragmentModule;
import com.dorlero.app2.di.module.FragmentModule_ProvideActivityFactory;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.presenter.home.HomePresenter;
import com.dorlero.app2.presenter.home.HomePresenter_Factory;
import com.dorlero.app2.presenter.mine.AgentAreaPresenter;
import com.dorlero.app2.presenter.mine.AgentAreaPresenter_Factory;
import com.dorlero.app2.presenter.mine.MyPresenter;
import com.dorlero.app2.presenter.mine.MyPresenter_Factory;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.presenter.mine.MyTeamPresenter_Factory;
import com.dorlero.app2.presenter.mine.NewWaterIncreasePresenter;
import com.dorlero.app2.presenter.mine.NewWaterIncreasePresenter_Factory;
import com.dorlero.app2.presenter.mine.OrderTabPresenter;
import com.dorlero.app2.presenter.mine.OrderTabPresenter_Factory;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter_Factory;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessMallPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessMallPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessOrderListPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessOrderListPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessShoppingPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessShoppingPresenter_Factory;
import com.dorlero.app2.presenter.taobao.FlashSalePresenter;
import com.dorlero.app2.presenter.taobao.FlashSalePresenter_Factory;
import com.dorlero.app2.presenter.taobao.GoShoppingPresenter;
import com.dorlero.app2.presenter.taobao.GoShoppingPresenter_Factory;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter_Factory;
import com.dorlero.app2.presenter.taobao.TbkOrderListPresenter;
import com.dorlero.app2.presenter.taobao.TbkOrderListPresenter_Factory;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter_Factory;
import com.dorlero.app2.presenter.thirdservices.ThirdServicesOrderListPresenter;
import com.dorlero.app2.presenter.thirdservices.ThirdServicesOrderListPresenter_Factory;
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

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements FragmentComponent. Every field is private and assigned only during construction, so
 * an instance holds no other state and is fully wired by the time build returns it.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * The fields are of three kinds: Provider fields that create presenters, BaseFragment
     * injectors that take a presenter from one of those providers, and RootFragment or
     * concrete-fragment injectors that only forward to a BaseFragment injector.
     */
    private MembersInjector<OrderTabFragment> orderTabFragmentMembersInjector;
    private Provider<OrderTabPresenter> orderTabPresenterProvider;
    private MembersInjector<BaseFragment<OrderTabPresenter>> baseFragmentOrderTabPresenterMembersInjector;
    private Provider<TbkOrderListPresenter> tbkOrderListPresenterProvider;
    private MembersInjector<BaseFragment<TbkOrderListPresenter>> baseFragmentTbkOrderListPresenterMembersInjector;
    private MembersInjector<RootFragment<TbkOrderListPresenter>> rootFragmentTbkOrderListPresenterMembersInjector;
    private MembersInjector<TbkMyOrderStatusListFragment> tbkMyOrderStatusListFragmentMembersInjector;
    private MembersInjector<DiamondsIncreaseFragment> diamondsIncreaseFragmentMembersInjector;
    private Provider<AgentAreaPresenter> agentAreaPresenterProvider;
    private MembersInjector<BaseFragment<AgentAreaPresenter>> baseFragmentAgentAreaPresenterMembersInjector;
    private MembersInjector<RootFragment<AgentAreaPresenter>> rootFragmentAgentAreaPresenterMembersInjector;
    private MembersInjector<AgentAreaFragment> agentAreaFragmentMembersInjector;
    private MembersInjector<ParcelPostFragment> parcelPostFragmentMembersInjector;
    private Provider<TrendFanPresenter> trendFanPresenterProvider;
    private MembersInjector<BaseFragment<TrendFanPresenter>> baseFragmentTrendFanPresenterMembersInjector;
    private MembersInjector<RootFragment<TrendFanPresenter>> rootFragmentTrendFanPresenterMembersInjector;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private Provider<HomePresenter> homePresenterProvider;
    private MembersInjector<BaseFragment<HomePresenter>> baseFragmentHomePresenterMembersInjector;
    private MembersInjector<MyFragment> myFragmentMembersInjector;
    private Provider<MyPresenter> myPresenterProvider;
    private MembersInjector<BaseFragment<MyPresenter>> baseFragmentMyPresenterMembersInjector;
    private MembersInjector<MyFansReportFragment> myFansReportFragmentMembersInjector;
    /**
     * Bound to MyTeamPresenter. Both MyFansFragment and MyFansReportFragment forward to it, so a
     * change here affects both fragments.
     */
    private MembersInjector<RootFragment<MyTeamPresenter>> rootFragmentMembersInjector;
    private Provider<MyTeamPresenter> myTeamPresenterProvider;
    private MembersInjector<BaseFragment<MyTeamPresenter>> baseFragmentMyTeamPresenterMembersInjector;
    private MembersInjector<MyFansFragment> myFansFragmentMembersInjector;
    private MembersInjector<RedBeanFragment> redBeanFragmentMembersInjector;
    private MembersInjector<RootFragment<RedBeanHomePresenter>> rootFragmentRedBeanHomePresenterMembersInjector;
    private Provider<RedBeanHomePresenter> redBeanHomePresenterProvider;
    private MembersInjector<BaseFragment<RedBeanHomePresenter>> baseFragmentRedBeanHomePresenterMembersInjector;
    private MembersInjector<FlashSaleFragment> flashSaleFragmentMembersInjector;
    private Provider<FlashSalePresenter> flashSalePresenterProvider;
    private MembersInjector<BaseFragment<FlashSalePresenter>> baseFragmentFlashSalePresenterMembersInjector;
    private MembersInjector<NewIntegralIncreaseFragment> newIntegralIncreaseFragmentMembersInjector;
    private Provider<NewWaterIncreasePresenter> newWaterIncreasePresenterProvider;
    private MembersInjector<BaseFragment<NewWaterIncreasePresenter>> baseFragmentNewWaterIncreasePresenterMembersInjector;
    private MembersInjector<GoShoppingFragment> goShoppingFragmentMembersInjector;
    private Provider<GoShoppingPresenter> goShoppingPresenterProvider;
    private MembersInjector<BaseFragment<GoShoppingPresenter>> baseFragmentGoShoppingPresenterMembersInjector;
    /**
     * Shares the ProfitCenterPresenter BaseFragment injector with RedProfitFragment rather than
     * having a chain of its own.
     */
    private MembersInjector<OtherProfitFragment> otherProfitFragmentMembersInjector;
    private MembersInjector<RootFragment<GoShoppingPresenter>> rootFragmentGoShoppingPresenterMembersInjector;
    private MembersInjector<GoShoppingChildFragment> goShoppingChildFragmentMembersInjector;
    private MembersInjector<RedEnvelopessMallFragment> redEnvelopessMallFragmentMembersInjector;
    private Provider<RedEnvelopessMallPresenter> redEnvelopessMallPresenterProvider;
    private MembersInjector<RootFragment<RedEnvelopessMallPresenter>> rootFragmentRedEnvelopessMallPresenterMembersInjector;
    private MembersInjector<BaseFragment<RedEnvelopessMallPresenter>> baseFragmentRedEnvelopessMallPresenterMembersInjector;
    private MembersInjector<RedProfitFragment> redProfitFragmentMembersInjector;
    private Provider<ProfitCenterPresenter> profitCenterPresenterProvider;
    private MembersInjector<BaseFragment<ProfitCenterPresenter>> baseFragmentProfitCenterPresenterMembersInjector;
    private MembersInjector<ThirdServicesOrderListFragment> thirdServicesOrderListFragmentMembersInjector;
    private Provider<RedEnvelopessOrderListPresenter> redEnvelopessOrderListPresenterProvider;
    private MembersInjector<BaseFragment<RedEnvelopessOrderListPresenter>> baseFragmentRedEnvelopessOrderListPresenterMembersInjector;
    private MembersInjector<RootFragment<RedEnvelopessOrderListPresenter>> rootFragmentRedEnvelopessOrderListPresenterMembersInjector;
    private MembersInjector<RedEnvelopessOrderListFragment> redEnvelopessOrderListFragmentMembersInjector;
    private MembersInjector<RedEvnvelopessShoppingFragment> redEvnvelopessShoppingFragmentMembersInjector;
    private Provider<RedEnvelopessShoppingPresenter> redEnvelopessShoppingPresenterProvider;
    private MembersInjector<BaseFragment<RedEnvelopessShoppingPresenter>> baseFragmentRedEnvelopessShoppingPresenterMembersInjector;
    /**
     * Reuses the TrendFanPresenter RootFragment injector that ParcelPostFragment also uses.
     */
    private MembersInjector<HotSaleFragment> hotSaleFragmentMembersInjector;
    private MembersInjector<TaobaoGoodsFragment> taobaoGoodsFragmentMembersInjector;
    private Provider<TaobaoGoodsPresenter> taobaoGoodsPresenterProvider;
    private MembersInjector<BaseFragment<TaobaoGoodsPresenter>> baseFragmentTaobaoGoodsPresenterMembersInjector;
    private MembersInjector<RootFragment<TaobaoGoodsPresenter>> rootFragmentTaobaoGoodsPresenterMembersInjector;
    private MembersInjector<RootFragment<ThirdServicesOrderListPresenter>> rootFragmentThirdServicesOrderListPresenterMembersInjector;
    private Provider<ThirdServicesOrderListPresenter> thirdServicesOrderListPresenterProvider;
    private MembersInjector<BaseFragment<ThirdServicesOrderListPresenter>> baseFragmentThirdServicesOrderListPresenterMembersInjector;
    /**
     * Forwards to the same BaseFragment injector as RedEvnvelopessShoppingFragment, so both
     * fragments receive a RedEnvelopessShoppingPresenter.
     */
    private MembersInjector<RedEvnvelopessShoppingChildFragment> redEvnvelopessShoppingChildFragmentMembersInjector;
    /**
     * Scoped, so it holds one Activity for this component instance.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Unscoped bridge to the AppComponent. Every presenter provider takes its DataManager from
     * here.
     */
    private Provider<DataManager> getDataManagerProvider;

    /**
     * Private, so instances come only from Builder.build, after both dependencies have been
     * checked. The two initialize calls wire every provider and injector before any inject or
     * getActivity call can run.
     */
    private DaggerFragmentComponent(Builder builder) {  
        initialize(builder);
        initialize1(builder);
    }

    /**
     * The only way to obtain a component. fragmentModule and appComponent must both be set on the
     * returned Builder before build is called.
     */
    public static Builder builder() {  
        return new Builder();
    }

    /**
     * Builds the graph in dependency order, and each field is read only after the line that
     * assigns it. This order matters because delegatingTo and the factory create methods receive
     * the field's current value, not a live link to the field. For example, if the
     * GoShoppingPresenter RootFragment injector were built before
     * baseFragmentGoShoppingPresenterMembersInjector was set, it would receive null.
     */
    private void initialize(final Builder builder) {  
        // ScopedProvider wraps the module's factory. The first get calls into the FragmentModule,
        // and later gets return that same Activity. The module is read from the builder once,
        // here.
        this.provideActivityProvider = ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
        // Asks the AppComponent for a DataManager on every get and caches nothing itself. Whether
        // presenters share one DataManager therefore depends entirely on the AppComponent.
        this.getDataManagerProvider = new Factory<DataManager>() {
            // Captured when this provider is created, so setting a different AppComponent on the
            // Builder afterwards does not change it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public DataManager get() {  
                DataManager dataManager = appComponent.getDataManager();
                // A null from getDataManager becomes an immediate NullPointerException here
                // instead of being passed into a presenter constructor.
                if (dataManager == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return dataManager;
            }
        };
        // Each presenter uses this pattern: a factory with a no-op members injector, because
        // nothing is injected into the presenter after construction, plus the shared DataManager
        // provider. The factory is not wrapped in ScopedProvider, so nothing in this component
        // caches the presenter between calls.
        this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        // Fills BaseFragment's members from the presenter provider. Its supertype injector is a
        // no-op, so injection stops at BaseFragment.
        this.baseFragmentHomePresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), homePresenterProvider);
        // delegatingTo reuses the BaseFragment injector for HomeFragment, so HomeFragment gets
        // exactly BaseFragment's members and nothing of its own.
        this.homeFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentHomePresenterMembersInjector);
        this.myPresenterProvider = MyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentMyPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), myPresenterProvider);
        this.myFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMyPresenterMembersInjector);
        this.myTeamPresenterProvider = MyTeamPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentMyTeamPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), myTeamPresenterProvider);
        // This RootFragment layer adds no members of its own; it only forwards to the
        // MyTeamPresenter BaseFragment injector.
        this.rootFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMyTeamPresenterMembersInjector);
        // MyFansFragment passes through two forwarding layers, from MyFansFragment to RootFragment
        // to BaseFragment, where the MyTeamPresenter is supplied.
        this.myFansFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentMembersInjector);
        this.redBeanHomePresenterProvider = RedBeanHomePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentRedBeanHomePresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), redBeanHomePresenterProvider);
        this.rootFragmentRedBeanHomePresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentRedBeanHomePresenterMembersInjector);
        this.redBeanFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentRedBeanHomePresenterMembersInjector);
        // DiamondsIncreaseFragment receives the same presenter type as RedBeanFragment, but it
        // forwards straight to the BaseFragment injector and skips the RootFragment layer.
        this.diamondsIncreaseFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentRedBeanHomePresenterMembersInjector);
        this.flashSalePresenterProvider = FlashSalePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentFlashSalePresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), flashSalePresenterProvider);
        this.flashSaleFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentFlashSalePresenterMembersInjector);
        // This provider is what NewIntegralIncreaseFragment receives, through the BaseFragment
        // injector built next.
        this.newWaterIncreasePresenterProvider = NewWaterIncreasePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentNewWaterIncreasePresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), newWaterIncreasePresenterProvider);
        this.newIntegralIncreaseFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentNewWaterIncreasePresenterMembersInjector);
        this.goShoppingPresenterProvider = GoShoppingPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentGoShoppingPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), goShoppingPresenterProvider);
        this.goShoppingFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentGoShoppingPresenterMembersInjector);
        this.redEnvelopessMallPresenterProvider = RedEnvelopessMallPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentRedEnvelopessMallPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), redEnvelopessMallPresenterProvider);
        this.rootFragmentRedEnvelopessMallPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentRedEnvelopessMallPresenterMembersInjector);
        this.redEnvelopessMallFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentRedEnvelopessMallPresenterMembersInjector);
        this.taobaoGoodsPresenterProvider = TaobaoGoodsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentTaobaoGoodsPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), taobaoGoodsPresenterProvider);
        this.rootFragmentTaobaoGoodsPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentTaobaoGoodsPresenterMembersInjector);
        this.taobaoGoodsFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentTaobaoGoodsPresenterMembersInjector);
        // Placed after the GoShoppingPresenter BaseFragment injector exists, because it needs that
        // value non-null. GoShoppingFragment skips this layer, while GoShoppingChildFragment uses
        // it.
        this.rootFragmentGoShoppingPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentGoShoppingPresenterMembersInjector);
        this.goShoppingChildFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentGoShoppingPresenterMembersInjector);
        this.profitCenterPresenterProvider = ProfitCenterPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentProfitCenterPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), profitCenterPresenterProvider);
        // RedProfitFragment and OtherProfitFragment share this single injector instance, so both
        // receive a ProfitCenterPresenter from the same provider.
        this.redProfitFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentProfitCenterPresenterMembersInjector);
        this.otherProfitFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentProfitCenterPresenterMembersInjector);
        this.redEnvelopessOrderListPresenterProvider = RedEnvelopessOrderListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentRedEnvelopessOrderListPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), redEnvelopessOrderListPresenterProvider);
        this.rootFragmentRedEnvelopessOrderListPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentRedEnvelopessOrderListPresenterMembersInjector);
        this.redEnvelopessOrderListFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentRedEnvelopessOrderListPresenterMembersInjector);
        this.redEnvelopessShoppingPresenterProvider = RedEnvelopessShoppingPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentRedEnvelopessShoppingPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), redEnvelopessShoppingPresenterProvider);
        // RedEvnvelopessShoppingFragment forwards directly to the BaseFragment injector.
        // initialize1 later points the child fragment at this same injector.
        this.redEvnvelopessShoppingFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentRedEnvelopessShoppingPresenterMembersInjector);
        this.trendFanPresenterProvider = TrendFanPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentTrendFanPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), trendFanPresenterProvider);
        this.rootFragmentTrendFanPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentTrendFanPresenterMembersInjector);
        // ParcelPostFragment reaches the TrendFanPresenter through its RootFragment injector,
        // which HotSaleFragment reuses at the end of this method.
        this.parcelPostFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentTrendFanPresenterMembersInjector);
        this.tbkOrderListPresenterProvider = TbkOrderListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentTbkOrderListPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), tbkOrderListPresenterProvider);
        this.rootFragmentTbkOrderListPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentTbkOrderListPresenterMembersInjector);
        this.tbkMyOrderStatusListFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentTbkOrderListPresenterMembersInjector);
        // Shares rootFragmentMembersInjector with MyFansFragment, so both fragments are bound to
        // MyTeamPresenter.
        this.myFansReportFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentMembersInjector);
        this.agentAreaPresenterProvider = AgentAreaPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentAgentAreaPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), agentAreaPresenterProvider);
        this.rootFragmentAgentAreaPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentAgentAreaPresenterMembersInjector);
        this.agentAreaFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentAgentAreaPresenterMembersInjector);
        this.orderTabPresenterProvider = OrderTabPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentOrderTabPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), orderTabPresenterProvider);
        this.orderTabFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentOrderTabPresenterMembersInjector);
        // HotSaleFragment also ends at the TrendFanPresenter BaseFragment injector, by the same
        // path as ParcelPostFragment.
        this.hotSaleFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentTrendFanPresenterMembersInjector);
    }

    /**
     * Continues the wiring from initialize and depends on it. It reads getDataManagerProvider and
     * the RedEnvelopessShopping BaseFragment injector, so swapping the two calls in the
     * constructor would leave those values null here.
     */
    private void initialize1(final Builder builder) {  
        // Same presenter-factory pattern as in initialize, here for
        // ThirdServicesOrderListPresenter. Its fragment reaches it through a RootFragment layer.
        this.thirdServicesOrderListPresenterProvider = ThirdServicesOrderListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
        this.baseFragmentThirdServicesOrderListPresenterMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), thirdServicesOrderListPresenterProvider);
        this.rootFragmentThirdServicesOrderListPresenterMembersInjector = MembersInjectors.delegatingTo(baseFragmentThirdServicesOrderListPresenterMembersInjector);
        this.thirdServicesOrderListFragmentMembersInjector = MembersInjectors.delegatingTo(rootFragmentThirdServicesOrderListPresenterMembersInjector);
        // The child fragment receives the same presenter type as RedEvnvelopessShoppingFragment by
        // reusing that fragment's BaseFragment injector.
        this.redEvnvelopessShoppingChildFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentRedEnvelopessShoppingPresenterMembersInjector);
    }

    /**
     * Returns the FragmentModule's Activity. After the first call, the ScopedProvider returns the
     * value it cached for this component instance.
     */
    @Override
    public Activity getActivity() {  
        return provideActivityProvider.get();
    }

    /**
     * The overload is chosen by the argument's static type. This one fills HomeFragment's
     * BaseFragment members from homePresenterProvider.
     */
    @Override
    public void inject(HomeFragment homeFragment) {  
        homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    @Override
    public void inject(MyFragment myFragment) {  
        myFragmentMembersInjector.injectMembers(myFragment);
    }

    @Override
    public void inject(MyFansFragment myFansFragment) {  
        // Goes through the MyTeamPresenter RootFragment injector, the same one used for
        // MyFansReportFragment.
        myFansFragmentMembersInjector.injectMembers(myFansFragment);
    }

    @Override
    public void inject(RedBeanFragment redBeanFragment) {  
        redBeanFragmentMembersInjector.injectMembers(redBeanFragment);
    }

    /**
     * Gets a RedBeanHomePresenter, the same presenter type as RedBeanFragment, by a shorter chain.
     */
    @Override
    public void inject(DiamondsIncreaseFragment diamondsIncreaseFragment) {  
        diamondsIncreaseFragmentMembersInjector.injectMembers(diamondsIncreaseFragment);
    }

    @Override
    public void inject(FlashSaleFragment flashSaleFragment) {  
        flashSaleFragmentMembersInjector.injectMembers(flashSaleFragment);
    }

    @Override
    public void inject(NewIntegralIncreaseFragment newIntegralIncreaseFragment) {  
        newIntegralIncreaseFragmentMembersInjector.injectMembers(newIntegralIncreaseFragment);
    }

    @Override
    public void inject(GoShoppingFragment goShoppingFragment) {  
        goShoppingFragmentMembersInjector.injectMembers(goShoppingFragment);
    }

    @Override
    public void inject(RedEnvelopessMallFragment redEnvelopessMallFragment) {  
        redEnvelopessMallFragmentMembersInjector.injectMembers(redEnvelopessMallFragment);
    }

    @Override
    public void inject(TaobaoGoodsFragment taobaoGoodsFragment) {  
        taobaoGoodsFragmentMembersInjector.injectMembers(taobaoGoodsFragment);
    }

    @Override
    public void inject(GoShoppingChildFragment goShoppingChildFragment) {  
        goShoppingChildFragmentMembersInjector.injectMembers(goShoppingChildFragment);
    }

    /**
     * The injector used here is the same instance that OtherProfitFragment uses.
     */
    @Override
    public void inject(RedProfitFragment redProfitFragment) {  
        redProfitFragmentMembersInjector.injectMembers(redProfitFragment);
    }

    @Override
    public void inject(OtherProfitFragment otherProfitFragment) {  
        otherProfitFragmentMembersInjector.injectMembers(otherProfitFragment);
    }

    @Override
    public void inject(RedEnvelopessOrderListFragment redEnvelopessOrderListFragment) {  
        redEnvelopessOrderListFragmentMembersInjector.injectMembers(redEnvelopessOrderListFragment);
    }

    @Override
    public void inject(ParcelPostFragment parcelPostFragment) {  
        parcelPostFragmentMembersInjector.injectMembers(parcelPostFragment);
    }

    @Override
    public void inject(TbkMyOrderStatusListFragment tbkMyOrderStatusListFragment) {  
        tbkMyOrderStatusListFragmentMembersInjector.injectMembers(tbkMyOrderStatusListFragment);
    }

    @Override
    public void inject(MyFansReportFragment myFansReportFragment) {  
        myFansReportFragmentMembersInjector.injectMembers(myFansReportFragment);
    }

    @Override
    public void inject(AgentAreaFragment agentAreaFragment) {  
        agentAreaFragmentMembersInjector.injectMembers(agentAreaFragment);
    }

    @Override
    public void inject(RedEvnvelopessShoppingFragment redEvnvelopessShoppingFragment) {  
        redEvnvelopessShoppingFragmentMembersInjector.injectMembers(redEvnvelopessShoppingFragment);
    }

    @Override
    public void inject(OrderTabFragment orderTabFragment) {  
        orderTabFragmentMembersInjector.injectMembers(orderTabFragment);
    }

    /**
     * Ends at the TrendFanPresenter, the same presenter type that ParcelPostFragment receives.
     */
    @Override
    public void inject(HotSaleFragment hotSaleFragment) {  
        hotSaleFragmentMembersInjector.injectMembers(hotSaleFragment);
    }

    @Override
    public void inject(ThirdServicesOrderListFragment thirdServicesOrderListFragment) {  
        thirdServicesOrderListFragmentMembersInjector.injectMembers(thirdServicesOrderListFragment);
    }

    /**
     * Uses the injector built last in initialize1. It supplies a RedEnvelopessShoppingPresenter,
     * as for the parent shopping fragment.
     */
    @Override
    public void inject(RedEvnvelopessShoppingChildFragment redEvnvelopessShoppingChildFragment) {  
        redEvnvelopessShoppingChildFragmentMembersInjector.injectMembers(redEvnvelopessShoppingChildFragment);
    }

    /**
     * Collects the two dependencies. Setters can be called in any order and repeated, and the last
     * value set is the one used. build checks that both were set.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;
        private AppComponent appComponent;

        private Builder() {  
        }

        /**
         * Throws IllegalStateException for the first missing dependency, checking fragmentModule
         * before appComponent. Each call returns a new component that reads the builder's current
         * values during construction.
         */
        public FragmentComponent build() {  
            if (fragmentModule == null) {
                throw new IllegalStateException("fragmentModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException, so an IllegalStateException from build
         * can only mean this setter was never called.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {  
            if (fragmentModule == null) {
                throw new NullPointerException("fragmentModule");
            }
            this.fragmentModule = fragmentModule;
            return this;
        }

        /**
         * Same null check as fragmentModule. The stored AppComponent is captured by the
         * DataManager provider when build constructs the component.
         */
        public Builder appComponent(AppComponent appComponent) {  
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
