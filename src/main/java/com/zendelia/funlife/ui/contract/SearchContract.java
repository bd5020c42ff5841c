package com.zendelia.funlife.ui.contract;

import com.zendelia.funlife.base.BaseActivity;
import com.zendelia.funlife.base.BasePresenter;
import com.zendelia.funlife.bean.BannerDataBean;
import com.zendelia.funlife.bean.SearchHistoryDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen: suggested words for the typed text, the search history, hot words and a
 * banner, and the requests its presenter makes for them.
 */
public interface SearchContract {

    interface SearchView {
        /** Suggestions for {@code words}, the text they were asked for. */
        void resetWordsList(String words, List<String> wordsList);

        /**
         * Takes the suggestions away again.
         */
        void hideWordsList();

        /** The history, or null when there is none (failed or just deleted). */
        void resetHistoryList(List<SearchHistoryDataBean> historys);

        /**
         * An ArrayList, not a List.
         */
        void resetHotList(ArrayList<BannerDataBean.DataBean> hotList);

        void setBanner(List<BannerDataBean.DataBean> bannerData);
    }

    abstract class AbstractSearchPresenter extends BasePresenter<SearchView> {

        public AbstractSearchPresenter(BaseActivity context) {
            super(context);
        }

        public abstract void requestWords(String words);

        public abstract void requestSearchHistory();

        public abstract void requestHotSearchList();

        /**
         * Once the history is deleted, the view gets resetHistoryList(null).
         */
        public abstract void deleteSearchHistory();
    }
}
