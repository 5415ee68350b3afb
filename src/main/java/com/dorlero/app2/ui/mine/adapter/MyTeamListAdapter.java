/*
 * Binds one team member row: display name, registration and last-login times, order and
 * direct-count figures, five optional role tags, and an avatar. Each tag is shown only when its
 * text field is non-empty, and it shows that text as given. Tapping the name reports the row's
 * layout position to the EditRemarkListener. Any exception during binding is printed and ends the
 * bind, so later views keep whatever they held before.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.stx.xhb.androidx.OnDoubleClickListener;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.util.StringUtil;

/**
 * 我的团队列表
 */

public class MyTeamListAdapter extends BaseQuickAdapter<TeamInfoResponBean, BaseViewHolder> {

    /**
     * Optional host listener. The click handler checks it for null before calling.
     */
    private EditRemarkListener mEditRemarkListener;

    public void setEditRemarkListener(EditRemarkListener editRemarkListener) {
        this.mEditRemarkListener = editRemarkListener;
    }

    public MyTeamListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamInfoResponBean item) {
        try {
            TextView nameTextView = helper.getView(R.id.tv_name);
            // A non-empty remark replaces the nickname. The chosen text then goes through
            // getLengthTextByStr with a limit of 20.
            nameTextView.setText(StringUtil.getLengthTextByStr(TextUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark(), 20));
            helper.setText(R.id.tv_regist_at, StringUtil.getTrueTime(item.getCreated_at()));
            helper.setText(R.id.tv_last_logged_at, StringUtil.getTrueTime(item.getLast_logged_at()));

            // The tv_today_profit view is filled from all_order_count. All three counts pass
            // through getTrueNumber before display.
            helper.setText(R.id.tv_today_profit, StringUtil.getTrueNumber(item.getAll_order_count()));
            helper.setText(R.id.tv_today_zt, StringUtil.getTrueNumber(item.getToday_zt()));
            helper.setText(R.id.tv_month_zt, StringUtil.getTrueNumber(item.getMonth_zt()));

            RTextView guideTextView = helper.getView(R.id.tv_guide);
            RTextView ztTextView = helper.getView(R.id.tv_zt);
            RTextView districtGenerationTextView = helper.getView(R.id.tv_district_generation);
            RTextView streetAgentTextView = helper.getView(R.id.tv_street_agent);
            RTextView ttTextView = helper.getView(R.id.tv_drain);
            // 根据权限展示文字
            if (TextUtils.isEmpty(item.getRelation())) {
                ztTextView.setVisibility(View.GONE);
            } else {
                ztTextView.setVisibility(View.VISIBLE);
                ztTextView.setText(item.getRelation());
            }
            // 导购
            if (TextUtils.isEmpty(item.getIs_shoppers())) {
                guideTextView.setVisibility(View.GONE);
            } else {
                guideTextView.setVisibility(View.VISIBLE);
                guideTextView.setText(item.getIs_shoppers());
            }
            // 地区代
            if (TextUtils.isEmpty(item.getIs_area_agent())) {
                districtGenerationTextView.setVisibility(View.GONE);
            } else {
                districtGenerationTextView.setVisibility(View.VISIBLE);
                districtGenerationTextView.setText(item.getIs_area_agent());
            }
            // 街道代
            if (TextUtils.isEmpty(item.getIs_street_agent())) {
                streetAgentTextView.setVisibility(View.GONE);
            } else {
                streetAgentTextView.setVisibility(View.VISIBLE);
                streetAgentTextView.setText(item.getIs_street_agent());
            }
            if (TextUtils.isEmpty(item.getIs_ls())) {
                ttTextView.setVisibility(View.GONE);
            } else {
                ttTextView.setVisibility(View.VISIBLE);
                ttTextView.setText(item.getIs_ls());
            }

            RoundedImageView headSdv = helper.getView(R.id.iv_head);
            // The same default avatar serves as the placeholder while loading and as the image
            // when loading fails.
            Glide.with(mContext)
                    .load(item.getHead_image_url())
                    .placeholder(R.mipmap.icon_ewhj_big)
                    .error(R.mipmap.icon_ewhj_big)
                    .into(headSdv);

            nameTextView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (mEditRemarkListener != null) {
                        // getLayoutPosition is read when the click happens, not at bind time, so
                        // the reported position reflects where the row is at that moment.
                        mEditRemarkListener.onEditRemark(helper.getLayoutPosition());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface EditRemarkListener {
        void onEditRemark(int position);
    }
}
