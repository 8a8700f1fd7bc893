package com.yy.cosplay.network;

import com.miriria.base_self_innovate.base_network.CommonParams;

import java.util.HashMap;

/**
 * The fields every request of the login's network stack carries: the app's identity.
 */
public class CSCommonParams {

    public static HashMap<String, String> commonParams() {
        return new HashMap<>(CommonParams.commonParam());
    }
}
