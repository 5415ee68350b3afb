/*
 * Shows one period's earnings: three summary values and a list of channels. Data arrives either
 * through the "profit_data" argument, read in initEventAndData, or later through setData, and both
 * paths fill the same views and adapter. Tapping a channel row opens ProfitCenterDetailsActivity
 * for that channel. initRecyclerView has to run first because it creates the adapter that both
 * paths write to.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseImmersionFragment;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.ui.mine.activity.ProfitCenterDetailsActivity;
import com.dorlero.app2.ui.mine.adapter.ProfitAdapter;
import com.dorlero.app2.util.StartActivityUtil;

/**
 * 收益列表
 */

public class RedProfitDetailsFragment extends BaseImmersionFragment {
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_red_envelope_prospect_sum)
    TextView tvRedEnvelopeProspectSum;
    @BindView(R.id.tv_red_envelope_sum)
    TextView tvRedEnvelopeSum;
    @BindView(R.id.rv_profit)
    RecyclerView rvProfit;

    //收益列表适配器
    private ProfitAdapter profitAdapter;


    @Override
    protected void initEventAndData() {
        // Runs before the arguments are read because profitAdapter is only created here.
        initRecyclerView();
        try {
            if (getArguments() != null) {
                EarningsInfoBean data = (EarningsInfoBean) getArguments().getSerializable("profit_data");
                // Without data the views keep their layout defaults and the list stays empty.
                if (data == null) return;
                tvOrderCount.setText(data.getOrder_count());
                tvRedEnvelopeProspectSum.setText(data.getRed_envelope_prospect_sum());
                tvRedEnvelopeSum.setText(data.getRed_envelope_sum());
                // The channel list replaces any earlier adapter content; any exception in this
                // block is only logged.
                profitAdapter.setNewData(data.getChannel_list());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initRecyclerView() {
        profitAdapter = new ProfitAdapter(R.layout.item_profit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvProfit.setLayoutManager(linearLayoutManager);
        profitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Rows are EarningsInfoBean entries from getChannel_list; a null item ends the
                    // click without navigation.
                    EarningsInfoBean data = (EarningsInfoBean) profitAdapter.getItem(position);
                    if (data == null) return;
                    // The channel type and title are passed as extras under "profit_channel_type"
                    // and "profit_channel_title".
                    new StartActivityUtil(context, ProfitCenterDetailsActivity.class)
                            .putExtra("profit_channel_type", data.getChannel_type())
                            .putExtra("profit_channel_title", data.getChannel_title())
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        rvProfit.setAdapter(profitAdapter);
    }

    /**
     * Public entry for refreshing an already shown page. A null bean is ignored, and any exception
     * from the views or adapter is logged and swallowed.
     */
    public void setData(EarningsInfoBean data) {
        if (data == null) return;
        try {
            tvOrderCount.setText(data.getOrder_count());
            tvRedEnvelopeProspectSum.setText(data.getRed_envelope_prospect_sum());
            tvRedEnvelopeSum.setText(data.getRed_envelope_sum());
            profitAdapter.setNewData(data.getChannel_list());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initImmersionBar() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_profit_details;
    }


}
