/*
 * Holds the configuration answer as parsed, one object per part, each read through its getter and
 * never set here. A part that the answer leaves out stays null, so each reader checks its part
 * before use. StartUpAdVo, TxImVo, ConfigVo and SwitchVo describe those parts.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.StartUpAdVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.TxImVo;
import com.yy.cosplay.cs_entity.InitDataResponse;

/**
 * The app's configuration, as the config request answers it: start-up data, the start-up ad, the
 * IM app id, the payment settings and the feature switches.
 */
public class ConfigResponse {

    private InitDataResponse initDataVo;
    private StartUpAdVo startUpAdVo;
    private TxImVo txImVo;
    private ConfigVo configVo;
    private SwitchVo switchVo;

    public InitDataResponse getInitDataVo() {
        return initDataVo;
    }

    public StartUpAdVo getStartUpAdVo() {
        return startUpAdVo;
    }

    public TxImVo getTxImVo() {
        return txImVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }
}
