package com.dorlero.app2.widget.stickyitemdecoration;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 按月分组的账单列表（红包、钱包账单、店铺收益）。条目类型即 StickyHeadEntity 的 itemType：
 * 月份头 2（红包）、5（钱包）、7（店铺），记录 1（红包）、6（钱包）、8（店铺）。
 * 月份头与吸顶容器显示相同的内容，吸顶由 StickyItemDecoration 按月份头的类型完成。
 */
public class StockAdapter extends RecyclerView.Adapter<StockAdapter.ViewHolder> {

    /** 红包：月份头 / 记录 */
    private static final int TYPE_RED_HEAD = 2;
    private static final int TYPE_RED_ITEM = 1;
    /** 钱包账单：月份头 / 记录 */
    private static final int TYPE_FUND_HEAD = 5;
    private static final int TYPE_FUND_ITEM = 6;
    /** 店铺收益：月份头 / 记录 */
    private static final int TYPE_STORE_HEAD = 7;
    private static final int TYPE_STORE_ITEM = 8;

    private final List<StickyHeadEntity<RedBeanDetailsResponBean>> mData = new ArrayList<>();
    private final OnItemClickListener mOnItemClickListener;

    /**
     * @param data                初始数据，可为 null
     * @param onItemClickListener 点击任一条目（月份头或记录）的回调，可为 null
     */
    public StockAdapter(List<? extends StickyHeadEntity> data, OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        addAll(data);
    }

    public List<StickyHeadEntity<RedBeanDetailsResponBean>> getData() {
        return mData;
    }

    /** 替换全部数据（第一页） */
    public void setData(List<? extends StickyHeadEntity> data) {
        mData.clear();
        addAll(data);
        notifyDataSetChanged();
    }

    /** 追加一页数据 */
    public void addMoreData(List<? extends StickyHeadEntity> data) {
        int start = mData.size();
        int count = addAll(data);
        if (count > 0) {
            notifyItemRangeInserted(start, count);
        }
    }

    /**
     * Entries are expected to wrap RedBeanDetailsResponBean; a null entry or one without data
     * (a month the server gave no totals for) is left out.
     */
    @SuppressWarnings("unchecked")
    private int addAll(List<? extends StickyHeadEntity> data) {
        if (data == null) {
            return 0;
        }
        int count = 0;
        for (StickyHeadEntity entity : data) {
            if (entity != null && entity.getData() instanceof RedBeanDetailsResponBean) {
                mData.add((StickyHeadEntity<RedBeanDetailsResponBean>) entity);
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    private static boolean isHead(int viewType) {
        return viewType == TYPE_RED_HEAD || viewType == TYPE_FUND_HEAD || viewType == TYPE_STORE_HEAD;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = isHead(viewType) ? R.layout.item_stock_month_head : R.layout.item_new_wallet_bill_list;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return isHead(viewType) ? new HeadViewHolder(view) : new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final RedBeanDetailsResponBean item = mData.get(position).getData();
        if (holder instanceof HeadViewHolder) {
            bindHead((HeadViewHolder) holder, item, getItemViewType(position));
        } else {
            bindRecord((RecordViewHolder) holder, item, getItemViewType(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, item, pos);
                }
            }
        });
    }

    /** 月份头：月份与当月合计，文字与各页面吸顶容器里的一致 */
    private void bindHead(HeadViewHolder holder, RedBeanDetailsResponBean item, int viewType) {
        holder.tvDate.setText(StringUtil.getTrueDate(item.getYeay_month()));
        switch (viewType) {
            case TYPE_RED_HEAD:
                holder.tvIncome.setText("收入 " + StringUtil.formatNum(item.getAll_income(), false));
                holder.tvExpend.setVisibility(View.VISIBLE);
                holder.tvExpend.setText("支出 " + StringUtil.formatNum(item.getAll_expend(), false));
                break;
            case TYPE_FUND_HEAD:
                holder.tvIncome.setText("收入¥" + StringUtil.formatNum(item.getAll_income(), false));
                holder.tvExpend.setVisibility(View.VISIBLE);
                holder.tvExpend.setText("支出¥" + StringUtil.formatNum(item.getAll_expend(), false));
                break;
            default:
                // 店铺收益只有总收益
                holder.tvIncome.setText("总收益：" + StringUtil.formatNum(item.getAll_income(), false));
                holder.tvExpend.setVisibility(View.GONE);
                break;
        }
    }

    /** 记录：标题、说明、时间、带正负号的金额。每个分支都重设文字和颜色，因为条目会被复用 */
    private void bindRecord(RecordViewHolder holder, RedBeanDetailsResponBean item, int viewType) {
        int colorIn = ContextCompat.getColor(holder.itemView.getContext(), R.color.color_ff7e00);
        int colorOut = ContextCompat.getColor(holder.itemView.getContext(), R.color.color_333);
        holder.tvInfo.setVisibility(View.GONE);
        switch (viewType) {
            case TYPE_FUND_ITEM:
                holder.tvIntro.setText(StringUtil.getNoNullString(item.getTitle()));
                if (!TextUtils.isEmpty(item.getDesc())) {
                    holder.tvInfo.setVisibility(View.VISIBLE);
                    holder.tvInfo.setText(item.getDesc());
                }
                holder.tvDate.setText(StringUtil.getNoNullString(item.getCreated_at()));
                // status 为 fund_status：1 收入，其他支出
                setAmount(holder.tvAmount, item.getStatus() == 1, item.getFund_fee(), colorIn, colorOut);
                break;
            case TYPE_STORE_ITEM:
                holder.tvIntro.setText(StringUtil.getNoNullString(item.getGood_title()));
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setText(StringUtil.getNoNullString(item.getOrder_no()));
                holder.tvDate.setText(StringUtil.getNoNullString(item.getReceive_at()));
                // 金额自带负号时原样显示
                holder.tvAmount.setTextColor(colorOut);
                if (StringUtil.getFloatByString(item.getPay_good_fee()) >= 0) {
                    holder.tvAmount.setText("+" + StringUtil.getNoNullString(item.getPay_good_fee()));
                } else {
                    holder.tvAmount.setText(item.getPay_good_fee());
                }
                break;
            default:
                // 红包记录：red_status 1 得到，其他减少
                holder.tvIntro.setText(StringUtil.getNoNullString(item.getDesc()));
                holder.tvDate.setText(StringUtil.getNoNullString(item.getCreated_at()));
                setAmount(holder.tvAmount, item.getRed_status() == 1, item.getRed_envelope_num(), colorIn, colorOut);
                break;
        }
    }

    /** 得到为 "+金额"，减少为 "-金额"；金额为空时不显示 */
    private static void setAmount(TextView tvAmount, boolean gained, String amount, int colorIn, int colorOut) {
        tvAmount.setTextColor(gained ? colorIn : colorOut);
        if (TextUtils.isEmpty(amount)) {
            tvAmount.setText("");
        } else {
            tvAmount.setText((gained ? "+" : "-") + amount);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** 月份头：月份、收入（或总收益）、支出 */
    static class HeadViewHolder extends ViewHolder {
        final TextView tvDate;
        final TextView tvIncome;
        final TextView tvExpend;

        HeadViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvIncome = itemView.findViewById(R.id.tv_income);
            tvExpend = itemView.findViewById(R.id.tv_expend);
        }
    }

    /** 记录：与 RedBeanListAdapter 共用 item_new_wallet_bill_list */
    static class RecordViewHolder extends ViewHolder {
        final TextView tvIntro;
        final TextView tvInfo;
        final TextView tvDate;
        final TextView tvAmount;

        RecordViewHolder(View itemView) {
            super(itemView);
            tvIntro = itemView.findViewById(R.id.tv_intro);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
