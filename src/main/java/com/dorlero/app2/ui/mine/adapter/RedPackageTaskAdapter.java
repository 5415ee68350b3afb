/*
 * Binds red-envelope tasks into rows with an icon, title, description and action button, and hands
 * the tapped task to a callback supplied at construction. Progress tasks add a done/total counter
 * to the title. Completed tasks show a gray finished button. The click listener is created again
 * on every bind, so it always reports the item currently bound to that row.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
import com.dorlero.app2.util.NoDoubleClickListener;
import com.dorlero.app2.util.StringUtil;

public class RedPackageTaskAdapter extends BaseQuickAdapter<RedPackageTaskResponBean, BaseViewHolder> {

    /**
     * May be null, in which case button taps do nothing.
     */
    private RedPackageTaskTodoCallback mRedPackageTaskTodoCallback;

    //status 状态 1 已完成
    public RedPackageTaskAdapter(@LayoutRes int layoutResId, RedPackageTaskTodoCallback callback) {
        super(layoutResId);
        mRedPackageTaskTodoCallback = callback;
    }

    @Override
    protected void convert(BaseViewHolder holder, RedPackageTaskResponBean item) {

        TextView tv_title = holder.getView(R.id.tv_title);

        holder.setText(R.id.tv_desc, StringUtil.getNoNullString(item.getMsg()));

        ImageView iv_icon = holder.getView(R.id.iv_icon);

        ImageLoader.load(mContext, item.getIcon(), iv_icon);

        TextView tv_todo = holder.getView(R.id.tv_todo);

        // Progress type 1 with progress_ing 2 and progress_all 5 shows "title(2/5)". Any other
        // type shows only the title.
        if (item.getProgress_type() == 1) {
            tv_title.setText(item.getTitle() + "(" + item.getProgress_ing() + "/" + item.getProgress_all() + ")");
        } else {
            tv_title.setText(StringUtil.getNoNullString(item.getTitle()));
        }

        // Status 1 selects the gray finished drawable and label. Any other status shows the button
        // title from the item.
        tv_todo.setBackgroundResource(item.getStatus() == 1 ? R.drawable.corner_d2d2d2_50 : R.drawable.corner_fd821e_50);

        tv_todo.setText(item.getStatus() == 1 ? "已完成" : StringUtil.getNoNullString(item.getButton_title()));

        // The task reaches the callback whatever its status, so a completed task's button still
        // responds to taps.
        tv_todo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mRedPackageTaskTodoCallback != null) {
                    mRedPackageTaskTodoCallback.onTodoCallback(item);
                }
            }
        });
    }

    /**
     * Using the position as the id ties identity to order, so ids shift when items are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface RedPackageTaskTodoCallback {
        void onTodoCallback(RedPackageTaskResponBean callback);
    }
}
