/*
 * Builds its list from the local chat table rather than the network. load queries the session
 * user's rows in ascending time, groups them by toUserId and sorts the groups by their newest row.
 * The conversations list is shared by reference with the adapter, so load changes it in place and
 * then notifies. A receiver registered in onCreateView and unregistered in onDestroyView calls
 * load again whenever the refresh action arrives.
 */
package com.yy.cosplay.cs_fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.AppSession;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.cosplay.cs_adapter.CSMessageAdapter;
import com.yy.cosplay.cs_data.CSChatData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.databinding.CsFragmentMessageBinding;
import com.yy.cosplay.greendaodb.CSChatDataDao;
import com.yyxx.greengrass.R;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message page: one row per user the current user has chatted with, showing the last line and
 * its time, newest first. Reloaded on the "refresh_message" broadcast; a row opens the chat.
 */
public class MessageFragment extends Fragment {

    private CsFragmentMessageBinding messageBinding;
    /**
     * Each inner list is one conversation in ascending time and is never empty, because a group is
     * created only when a row is about to be added to it.
     */
    private List<List<CSChatData>> conversations = new ArrayList<>();
    private CSMessageAdapter adapter;

    /**
     * Runs load on every matching broadcast, using whatever is stored at that moment.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            load();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        messageBinding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_message, container, false);
        // The adapter holds this same list, which is why load clears and refills it instead of
        // assigning a new one.
        adapter = new CSMessageAdapter(R.layout.cs_recyclerview_message_item, conversations);
        messageBinding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        messageBinding.messageRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row in a group shares toUserId, so the first row is enough; its id is
                // passed to the chat route as toUserId.
                ARouter.getInstance().build("/chat/chat").withLong("toUserId", conversations.get(position).get(0).getToUserId()).navigation();
            }
        });
        // Registered once per view; the matching unregister is in onDestroyView, so a recreated
        // view registers again without doubling.
        getContext().registerReceiver(refreshReceiver, new IntentFilter("refresh_message"));
        load();
        return messageBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must pair with the register in onCreateView.
        getContext().unregisterReceiver(refreshReceiver);
    }

    /**
     * Groups the current user's stored messages by the other user, each group in time order.
     */
    private void load() {
        QueryBuilder<CSChatData> chatBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().queryBuilder();
        // Reads only rows owned by the session user, using that user's id at the time of each
        // load.
        chatBuilder.where(CSChatDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId()));
        // Ascending time makes each group's last element its newest line, which the sort below
        // relies on.
        chatBuilder.orderAsc(CSChatDataDao.Properties.Time);
        // LinkedHashMap keeps groups in first-seen order, and Collections.sort is stable, so
        // groups with equal latest times keep that order.
        Map<Long, List<CSChatData>> byUser = new LinkedHashMap<>();
        for (CSChatData chat : chatBuilder.list()) {
            if (!byUser.containsKey(chat.getToUserId())) {
                byUser.put(chat.getToUserId(), new ArrayList<CSChatData>());
            }
            byUser.get(chat.getToUserId()).add(chat);
        }
        // Cleared only after the query has finished, so the shared list is rebuilt in one pass
        // before the notify.
        conversations.clear();
        conversations.addAll(byUser.values());
        Collections.sort(conversations, new Comparator<List<CSChatData>>() {
            @Override
            public int compare(List<CSChatData> o1, List<CSChatData> o2) {
                // Compares o2 with o1 to sort newest first; for example, a group ending at time
                // 200 comes before one ending at 150.
                return o2.get(o2.size() - 1).getTime().compareTo(o1.get(o1.size() - 1).getTime());
            }
        });
        // A full refresh, because any group may have moved.
        adapter.notifyDataSetChanged();
    }
}
