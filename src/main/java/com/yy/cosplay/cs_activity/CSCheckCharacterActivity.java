/*
 * Lets the user pick a character to play. init draws two sets of three distinct random indices
 * from 0 to 14. It then loads characters of types 2, 3, 4 and 6, and takes those indices from each
 * type to fill the recommend and zone lists, three per type. A click on the type list copies one
 * prepared list into characterAdapterList, the list the character adapter shows. A child click on
 * a character marks it as played, writes its name and head photo into the current user's row,
 * stores login state in SharedPreferences and opens CSMainActivity.
 */
package com.yy.cosplay.cs_activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.cosplay.cs_adapter.CSCharacterAdapter;
import com.yy.cosplay.cs_adapter.CSTypeAdapter;
import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_data.CSCharacterData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSTypeData;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.cs_data.CSUserManager;
import com.yy.cosplay.databinding.CsActivityCheckCharacterBinding;
import com.yy.cosplay.greendaodb.CSCharacterDataDao;
import com.yy.cosplay.greendaodb.CSTypeDataDao;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import com.base.lib.util.AppSession;
import com.base.lib.util.DebugLog;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/app/main")
public class CSCheckCharacterActivity extends CSBaseActivity {

    private CsActivityCheckCharacterBinding characterBinding;
    private CSCharacterAdapter characterAdapter;
    /**
     * Displayed list: cleared and refilled on each type click instead of giving the adapter a new
     * list.
     */
    private List<CSCharacterData> characterAdapterList = new ArrayList<>();
    private CSTypeAdapter typeAdapter;
    private List<CSCharacterData> recommendData = new ArrayList<>();
    private List<CSCharacterData> starData;
    private List<CSCharacterData> zoneData = new ArrayList<>();
    private List<CSTypeData> typeData;
    private List<CSCharacterData> animeData;
    private List<CSCharacterData> businessData;
    private List<CSCharacterData> fictionData;
    private List<CSCharacterData> historyData;
    /**
     * Indices chosen once per launch; randNum picks the recommend items and zoneNum the zone items
     * from every type list.
     */
    private List<Integer> randNum = new ArrayList<>();
    private List<Integer> zoneNum = new ArrayList<>();

    private void init() {
        getIntent();
        Random rand = new Random();
        // pick three distinct indices for the recommend list and three for the zone list
        while (randNum.size() < 3) {
            int num = rand.nextInt(15);
            if (!randNum.contains(num)) {
                randNum.add(num);
            }
        }
        // Drawn independently of randNum, so the two sets may share indices.
        while (zoneNum.size() < 3) {
            int num = rand.nextInt(15);
            if (!zoneNum.contains(num)) {
                zoneNum.add(num);
            }
        }
        QueryBuilder<CSCharacterData> starBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().queryBuilder();
        starBuilder.where(CSCharacterDataDao.Properties.Type.eq(2));
        starData = starBuilder.list();
        DebugLog.log("startData   size:" + starData.size());
        // Each call appends three items, so after all four calls recommendData and zoneData hold
        // twelve each, in star, anime, business, fiction order.
        setRecommendDataAndZoneData(starData);
        QueryBuilder<CSCharacterData> animeBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().queryBuilder();
        animeBuilder.where(CSCharacterDataDao.Properties.Type.eq(3));
        animeData = animeBuilder.list();
        DebugLog.log("animeData   size:" + animeData.size());
        setRecommendDataAndZoneData(animeData);
        QueryBuilder<CSCharacterData> businessBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().queryBuilder();
        businessBuilder.where(CSCharacterDataDao.Properties.Type.eq(4));
        businessData = businessBuilder.list();
        DebugLog.log("businessData   size:" + businessData.size());
        setRecommendDataAndZoneData(businessData);
        QueryBuilder<CSCharacterData> fictionBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().queryBuilder();
        fictionBuilder.where(CSCharacterDataDao.Properties.Type.eq(6));
        fictionData = fictionBuilder.list();
        DebugLog.log("fictionData   size:" + fictionData.size());
        setRecommendDataAndZoneData(fictionData);
        QueryBuilder<CSTypeData> typeBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSTypeDataDao().queryBuilder();
        // Offset 0 and limit 100 take at most the first 100 type rows in ascending Id order, so
        // the type list keeps a stable order.
        typeBuilder.offset(0);
        typeBuilder.limit(100);
        typeBuilder.orderAsc(CSTypeDataDao.Properties.Id);
        typeData = typeBuilder.list();
        typeAdapter = new CSTypeAdapter(R.layout.cs_recyclerview_type_item, typeData);
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        characterBinding.typeRecyclerView.setAdapter(typeAdapter);
        characterBinding.typeRecyclerView.setLayoutManager(typeLayoutManager);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Restyles the first six type rows; the clear-and-refill inside runs on each pass,
                // but because it clears first the list ends with one copy of the chosen set.
                for (int i = 0; i < 6; i++) {
                    TextView tv = (TextView) adapter.getViewByPosition(characterBinding.typeRecyclerView, i, R.id.type_text);
                    // The tapped row gets white text on the selected background; the others get
                    // dark grey on the unselected one.
                    tv.setTextColor(i == position ? Color.WHITE : Color.parseColor("#FF333333"));
                    tv.setBackgroundResource(i == position ? R.drawable.cs_type_text_select_bg : R.drawable.cs_type_text_unselect_bg);
                    characterAdapterList.clear();
                    // Position 0 shows recommend, 1 zone, 2 star, 3 anime, 4 business and 5
                    // fiction; any other position leaves the list empty.
                    switch (position) {
                        case 0:
                            characterAdapterList.addAll(recommendData);
                            break;
                        case 1:
                            characterAdapterList.addAll(zoneData);
                            break;
                        case 2:
                            characterAdapterList.addAll(starData);
                            break;
                        case 3:
                            characterAdapterList.addAll(animeData);
                            break;
                        case 4:
                            characterAdapterList.addAll(businessData);
                            break;
                        case 5:
                            characterAdapterList.addAll(fictionData);
                            break;
                        default:
                            break;
                    }

                    characterAdapter.notifyDataSetChanged();
                }
            }
        });

        // Filled before the adapter is built, so the screen opens on the recommend set, matching
        // type position 0.
        characterAdapterList.addAll(recommendData);
        characterAdapter = new CSCharacterAdapter(R.layout.cs_recyclerview_character_item, characterAdapterList);
        LinearLayoutManager characterLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        characterBinding.characterRecyclerView.setAdapter(characterAdapter);
        characterBinding.characterRecyclerView.setLayoutManager(characterLayoutManager);
        characterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QueryBuilder<CSUserData> userBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
                userBuilder.where(CSUserDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId()));
                List<CSUserData> userData = userBuilder.list();
                QueryBuilder<CSCharacterData> stateBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().queryBuilder();
                // Finds rows already marked as played; only the first one found is reset below
                // before the chosen one is set.
                stateBuilder.where(CSCharacterDataDao.Properties.HasPlay.eq(true));
                List<CSCharacterData> hasPlayData = stateBuilder.list();
                if (hasPlayData.size() != 0) {
                    hasPlayData.get(0).setHasPlay(false);
                    CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().update(hasPlayData.get(0));
                }
                characterAdapterList.get(position).setHasPlay(true);
                CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().update(characterAdapter.getItem(position));
                // With no row for the current user a new one is inserted; otherwise the first row
                // is overwritten. Both paths reset the like counts to "0W", 0 and 0L.
                if (userData.size() == 0) {
                    CSUserData csUserData = new CSUserData();
                    csUserData.setUserId(AppSession.getInstance().getUserVo().getUserId());
                    csUserData.setName(characterAdapterList.get(position).getName());
                    csUserData.setLikedNum("0W");
                    csUserData.setIntLikedNum(0);
                    csUserData.setLLikeNum(0L);
                    csUserData.setHead_photo(characterAdapterList.get(position).getHeadPhoto());
                    CSUserManager.getINSTANCE().insert(csUserData);
                } else {
                    userData.get(0).setName(characterAdapterList.get(position).getName());
                    userData.get(0).setLikedNum("0W");
                    userData.get(0).setIntLikedNum(0);
                    userData.get(0).setLLikeNum(0L);
                    userData.get(0).setHead_photo(characterAdapterList.get(position).getHeadPhoto());
                    CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().update(userData.get(0));
                }

                // Login state is saved before moving on, and finish removes this picker from the
                // back stack.
                saveUserIdAndState();
                Intent intent = new Intent(getBaseContext(), CSMainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Writes to two preference files: "userId" under key "id" and "state" under key "isLogin";
     * apply saves in the background without returning a result.
     */
    private void saveUserIdAndState() {
        SharedPreferences userId = getSharedPreferences("userId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorId = userId.edit();
        editorId.putLong("id", AppSession.getInstance().getUserVo().getUserId());
        editorId.apply();
        SharedPreferences state = getSharedPreferences("state", Context.MODE_PRIVATE);
        SharedPreferences.Editor stateEditor = state.edit();
        stateEditor.putBoolean("isLogin", true);
        stateEditor.apply();
    }

    /**
     * For each i from 0 to 2, adds listData[randNum[i]] to recommend and listData[zoneNum[i]] to
     * zone. With randNum [3, 11, 0], rows 3, 11 and 0 of this type are recommended.
     */
    private void setRecommendDataAndZoneData(List<CSCharacterData> listData) {
        for (int i = 0; i < randNum.size(); i++) {
            recommendData.add(listData.get(randNum.get(i)));
            zoneData.add(listData.get(zoneNum.get(i)));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before init, which attaches adapters to its recycler views.
        characterBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_check_character);
        CharacterHandler handler = new CharacterHandler();
        characterBinding.setHandler(handler);
        init();
    }


    /**
     * Only the back button is handled; character picking goes through the adapter listeners set in
     * init.
     */
    public class CharacterHandler extends CSBaseHandler {

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
