/*
 * Keeps one CSLoadDataBean in a static field, filled lazily from JSON under the LOAD_DATA_BEAN
 * preference and replaced, together with the stored JSON, by saveLoadDataBean.
 */
package com.yy.cosplay.cs_utils;

import com.base.lib.util.GsonUtils;
import com.base.lib.util.PreferenceStore;

public class CSConfigUtil {

    private static final String LOAD_DATA_BEAN = "LOAD_DATA_BEAN";

    private static CSLoadDataBean dataBean;

    public static CSLoadDataBean config() {
        if (dataBean == null) {
            String configStr = PreferenceStore.getInstance().getString(LOAD_DATA_BEAN, "");
            // When nothing is stored, a new empty bean is returned on each call and not cached, so
            // setters called on it are lost.
            if (CSStringUtil.isBlank(configStr)) {
                return new CSLoadDataBean();
            } else {
                dataBean = GsonUtils.fromJson(configStr, CSLoadDataBean.class);
            }
        }

        return dataBean;
    }

    public static void saveLoadDataBean(CSLoadDataBean bean) {
        // Null is ignored, leaving both cache and store unchanged.
        if (bean != null) {
            dataBean = bean;
            PreferenceStore.getInstance().putString(LOAD_DATA_BEAN, GsonUtils.toJson(bean));
        }
    }
}
