package com.dorlero.app2.presenter;

import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.contract.home.HomeContract;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopesGoodsDetailsContract;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.presenter.home.HomePresenter;
import com.dorlero.app2.presenter.home.HomePresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopesGoodsDetailsPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopesGoodsDetailsPresenter_Factory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dagger.internal.MembersInjectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Presenters as the app joins them (App's DaggerAppComponent, DataManager, Retrofit), on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PresenterServerTest {

    @After
    public void clearAnswers() {
        StandIn.SERVER.answer("good/get_red_good_info_new", null);
    }

    @Test
    public void homePresenterShowsTheServersIndex() throws Exception {
        HomePresenter presenter = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(),
                () -> App.getAppComponent().getDataManager()).get();
        StandIn.Recorder recorder = new StandIn.Recorder();
        presenter.attachView(recorder.view(HomeContract.View.class));

        presenter.getIndexData();

        IndexResponseBean index = (IndexResponseBean) recorder.await("showIndexData")[0];
        assertTrue(index.getBanner_list().size() > 0);
        assertTrue(index.getBanner_list().get(0).getImage_url().startsWith(StandIn.SERVER.url()));
    }

    @Test
    public void serverErrorCodeReachesTheViewAsApiException() throws Exception {
        StandIn.SERVER.answer("good/get_red_good_info_new", "{\"code\":6008,\"msg\":\"商品已下架\",\"data\":null}");
        RedEnvelopesGoodsDetailsPresenter presenter = RedEnvelopesGoodsDetailsPresenter_Factory.create(
                MembersInjectors.<RedEnvelopesGoodsDetailsPresenter>noOp(),
                () -> App.getAppComponent().getDataManager()).get();
        StandIn.Recorder recorder = new StandIn.Recorder();
        presenter.attachView(recorder.view(RedEnvelopesGoodsDetailsContract.View.class));

        presenter.getRedGoodInfo("1", null);

        Object[] error = recorder.await("showRedGoodInfoError");
        assertEquals(6008, error[0]);
        assertEquals("商品已下架", error[1]);
    }
}
