/*
 * Lazily created singleton over the private SharedPreferences file "txprop", read and written
 * either by SpKey constants, whose text is the stored key, or by raw strings. init(Context) must
 * run before any other call, because sp and editor stay null until then. Every write and removal
 * goes through the one shared editor and calls commit, so it is saved synchronously before
 * returning.
 */
package com.yy.cosplay.cs_utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CSPropertiesUtil {

    /**
     * The stored key is the text, not the constant name: Show_Guide_Page is kept as
     * "Show_Guide_Page2.0" and GIFT_BAG_LIST as "GiftBagList", so renaming a constant keeps old
     * data but editing its text does not.
     */
    public enum SpKey {
        isFirst("isFirst"),
        ISME("ISME"),
        Show_Guide_Page("Show_Guide_Page2.0"),
        DELETE_IMAGE("DELETE_IMAGE"),
        VERSION("version"),
        PAY_WAY("PAY_WAY"),
        CONFIG("CONFIG"),
        LABEL_LIST("LABEL_LIST"),
        GIFT_BAG_LIST("GiftBagList"),
        LIVE_FREE_GIFT_LIST("LiveFreeGiftList"),
        LIVE_FREE_GET_USER("LiveFreeGetUser"),
        GIFT_BAG_LIVE_TIME("GiftBagLiveTime"),
        VIDEO_TIP("VIDEO_TIP"),
        AV_GAME_TIP("AV_GAME_TIP"),
        APP_Version("APP_Version"),
        BIG_EMOJI_TAB_LIST("BIG_EMOJI_TAB_LIST"),
        RoomTipsTime("RoomTipsTime"),
        AUTH_BEFORE("AUTH_BEFORE"),
        SHOW_TIPS("SHOW_TIPS"),
        SIGN("SIGN"),
        SIGN_INFO("SIGN_INFO"),
        ROOM_ID("ROOM_ID"),
        FIRST_IN_MAIN("FIRST_IN_MAIN"),
        EXPRESSIONS("EXPRESSIONS"),
        FIRST_IN_SERVER_MESSAGE("FIRST_IN_SERVER_MESSAGE"),
        FIRST_ATTEN("FIRST_ATTEN")
        ;

        public String text;

        SpKey(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    private static final String fileName = "txprop";
    private static CSPropertiesUtil INSTANCE;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private Context context;

    private CSPropertiesUtil() {

    }

    /**
     * Created on first call; the returned instance is usable only after init.
     */
    public static CSPropertiesUtil getInstance() {
        if (INSTANCE == null)
            INSTANCE = new CSPropertiesUtil();
        return INSTANCE;
    }

    /**
     * Calling again replaces sp and editor, repointing every later read and write; the context is
     * kept for getContext.
     */
    public void init(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void remove(SpKey key) {
        editor.remove(key.getText());
        editor.commit();
    }

    /**
     * Removes every key in "txprop", those set through raw strings as well as SpKey ones.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns def when the key is absent; SharedPreferences throws ClassCastException if the key
     * holds another type.
     */
    public boolean getBoolean(SpKey key, boolean def) {
        return sp.getBoolean(key.getText(), def);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public String getString(SpKey key, String def) {
        return sp.getString(key.getText(), def);
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public long getLong(SpKey key, long def) {
        return sp.getLong(key.getText(), def);
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public int getInt(SpKey key, int def) {
        return sp.getInt(key.getText(), def);
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void setString(SpKey key, String value) {
        editor.putString(key.getText(), value);
        editor.commit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setLong(SpKey key, long value) {
        editor.putLong(key.getText(), value);
        editor.commit();
    }

    public void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void setBoolean(SpKey key, boolean value) {
        editor.putBoolean(key.getText(), value);
        editor.commit();
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Only a raw-string form exists for setInt; for an SpKey, pass its getText().
     */
    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }
}
