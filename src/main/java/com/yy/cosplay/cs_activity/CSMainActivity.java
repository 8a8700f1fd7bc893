/*
 * Switches between five fragment pages in one container, driven by tab taps routed through a
 * data-binding handler. showTab is the single path: it hides every fragment the manager holds,
 * shows or adds the chosen one under the tag "tab" plus its index, and recolors the tab labels.
 * The index is shared by three places, the tabs array order, newTab's switch and the handler's
 * switch, so they must stay in step.
 */
package com.yy.cosplay.cs_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_fragment.AwardFragment;
import com.yy.cosplay.cs_fragment.BeautyAtlasFragmnet;
import com.yy.cosplay.cs_fragment.MessageFragment;
import com.yy.cosplay.cs_fragment.MyFragment;
import com.yy.cosplay.cs_fragment.TheaterFragment;
import com.yy.cosplay.databinding.CsActivityMainBinding;
import com.yyxx.greengrass.R;

/**
 * The main screen, holding the app's tab pages: theater, leaderboard, albums, messages and "my".
 * A page is made the first time its tab is chosen and kept (hidden) while another is shown.
 */
public class CSMainActivity extends BaseActivity {

    private CsActivityMainBinding mainBinding;
    /**
     * Tab labels in index order, matching newTab. It is set in onCreate before showTab runs,
     * because showTab reads it.
     */
    private TextView[] tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_main);
        mainBinding.setHandler(new MainHandler());
        tabs = new TextView[]{mainBinding.tabTheater, mainBinding.tabAward, mainBinding.tabAtlas, mainBinding.tabMessage, mainBinding.tabMy};
        showTab(0);
    }

    /**
     * Any index outside 0 to 3 falls to the default, so 4 and every other value yield MyFragment.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new TheaterFragment();
            case 1:
                return new AwardFragment();
            case 2:
                return new BeautyAtlasFragmnet();
            case 3:
                return new MessageFragment();
            default:
                return new MyFragment();
        }
    }

    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Hiding everything first, including the page about to be shown, keeps only one page
        // visible. For an existing page, the show below undoes the hide within the same
        // transaction.
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        // Pages are found by tag; for example, index 2 looks up "tab2". A fragment the manager
        // already holds under that tag is reused rather than added again.
        Fragment page = manager.findFragmentByTag("tab" + index);
        if (page == null) {
            transaction.add(R.id.main_frame, newTab(index), "tab" + index);
        } else {
            transaction.show(page);
        }
        // commitNow applies the change at once, so a quick second tap finds the page just added
        // instead of adding a duplicate.
        transaction.commitNow();
        // The chosen index gets the highlight color and all others the grey one. This loop reads
        // tabs, so tabs must be set first.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == index ? "#FFFF818C" : "#FF999999"));
        }
    }

    /**
     * Bound to the layout in onCreate; it maps each tab view's id to its page index.
     */
    public class MainHandler extends CSBaseHandler {

        @Override
        public void onViewClick(View view) {
            // Views whose id matches no tab are ignored.
            switch (view.getId()) {
                case R.id.tab_theater:
                    showTab(0);
                    break;
                case R.id.tab_award:
                    showTab(1);
                    break;
                case R.id.tab_atlas:
                    showTab(2);
                    break;
                case R.id.tab_message:
                    showTab(3);
                    break;
                case R.id.tab_my:
                    showTab(4);
                    break;
            }
        }
    }
}
