/*
 * Turns the static RouterConfig.selectedItems list into a flat list of date-header rows and
 * message rows for one MultiViewAdapter, sends every toolbar button to a single
 * ScreenClickListener, and keeps an EventBus2 subscription for MessageViewModel events.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows RouterConfig.selectedItems under date headers and wires the toolbar buttons. The delete
 * subscription lives from onViewCreated until onDestroyView.
 */
public final class MessageListFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; onViewCreated reads it without a null check, so the view must be
     * created first.
     */
    public MessageListBinding binding;

    /**
     * Null until onViewCreated subscribes; onDestroyView calls isDisposed on it directly, so it
     * relies on onViewCreated having run.
     */
    public Disposable deleteSubscription;

    public final MultiViewAdapter adapter;
    /**
     * Rows given to the adapter; the adapter keeps this same list, so clearing it in onViewCreated
     * also empties what the adapter holds until notifyDataSetChanged.
     */
    public final ArrayList<ContentItem2> items;
    public final ArrayList pendingItems;
    public final ScreenClickListener clickRouter;

    public MessageListFragment() {
        MultiViewAdapter messageAdapter = new MultiViewAdapter(0);
        messageAdapter.items = new ArrayList<>();
        adapter = messageAdapter;
        items = new ArrayList<>();
        pendingItems = new ArrayList<>();
        new ArrayList<>();
        clickRouter = new ScreenClickListener(4, this);
    }

    // 載入基礎視圖，依日期整理訊息列表，設定按鈕點擊事件，並訂閱刪除事件
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.title.setText(RouterConfig.phoneSubscription);

        // 設定 RecyclerView 集合內容彙整：日期改變時先加入標題項目
        items.clear();
        int size = RouterConfig.selectedItems.size();
        String lastMessageParts = "";
        for (int i = 0; i < size; i++) {
            // The timestamp is split on spaces and only its first part is compared, so for three
            // messages whose first parts are A, A, B the rows become header A, message, message,
            // header B, message.
            List<String> list = StringUtils.split(RouterConfig.selectedItems.get(i).timestamp, new String[]{" "});

            if (!Checks.areEqual(list.get(0), lastMessageParts)) {
                items.add(new ContentItem2(list.get(0), 0));

                // Box inbox gives row type 2 and outbox type 1; a message in any other box adds no
                // row, though a header it starts is still added.
                if (RouterConfig.selectedItems.get(i).box.equals("inbox")) {
                    items.add(new ContentItem2(RouterConfig.selectedItems.get(i).body, 2));
                } else if (RouterConfig.selectedItems.get(i).box.equals("outbox")) {
                    items.add(new ContentItem2(RouterConfig.selectedItems.get(i).body, 1));
                }

                lastMessageParts = list.get(0);
            } else {
                if (RouterConfig.selectedItems.get(i).box.equals("inbox")) {
                    items.add(new ContentItem2(RouterConfig.selectedItems.get(i).body, 2));
                } else if (RouterConfig.selectedItems.get(i).box.equals("outbox")) {
                    items.add(new ContentItem2(RouterConfig.selectedItems.get(i).body, 1));
                }
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // 1 is the vertical orientation constant of LinearLayoutManager.
        layoutManager.setOrientation(1);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Replaces the adapter's list with this fragment's list itself, then redraws every row.
        adapter.items = items;
        adapter.notifyDataSetChanged();

        // 設定各按鈕的點擊事件
        binding.back.setOnClickListener(clickRouter);
        binding.deleteButton.setOnClickListener(clickRouter);
        binding.selectButton.setOnClickListener(clickRouter);
        binding.newButton.setOnClickListener(clickRouter);
        binding.refreshButton.setOnClickListener(clickRouter);

        EventStream event = EventBus2.toObservable(MessageViewModel.class);
        Disposable disposable = new Disposable(new Callback2(23, new ListenerProxy(5, this)));

        // The disposable is kept in deleteSubscription so onDestroyView can dispose it.
        event.subscribe(disposable);
        deleteSubscription = disposable;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = MessageListBinding.inflate(inflater, container);
        return binding.rootView;
    }

    // 釋放刪除事件的訂閱物件
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Disposes only when not already disposed, so an ended subscription is left alone.
        if (!deleteSubscription.isDisposed()) {
            deleteSubscription.dispose();
        }
    }
}
